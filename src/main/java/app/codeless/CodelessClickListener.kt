/*
 * Wraps a view's existing click listener so that a click first runs the original handler. If the
 * root and host views are still alive, it then passes the binding and both views to
 * CodelessUtils.logCodelessEvent. The views are held through weak references, so this listener
 * does not keep them alive. The original listener is read once, at construction.
 */
package app.codeless

import android.view.View
import com.facebook.appevents.codeless.internal.EventBinding
import com.facebook.appevents.codeless.internal.ViewHierarchy
import app.crash.CrashReporter
import java.lang.ref.WeakReference

/**
 * 要监听的控件的点击监听类
 * @property mapping             取值action中每个key对应的象
 * @property rootViewRef         该控件的根视图引用
 * @property hostViewRef         该控件的引用
 * @property delegate            根据 hostView 获取原始的点击监听
 * @property enabled             埋点自动收集事件是否开启
 */
class CodelessClickListener(
    private val mapping: EventBinding?,
    rootView: View?,
    hostView: View?
) : View.OnClickListener {
    private val hostViewRef: WeakReference<View>
    private val rootViewRef: WeakReference<View>
    private val delegate: View.OnClickListener?
    private var enabled = true
    init {
        hostViewRef = WeakReference(hostView)
        rootViewRef = WeakReference(rootView)
        delegate = ViewHierarchy.getExistingOnClickListener(hostView)
        enabled = true
    }
    override fun onClick(view: View) {
        // Returns early when CrashReporter marks this instance ignored, so neither the original
        // handler nor the logging runs.
        if (CrashReporter.isIgnored(this)) return
        try {
            // 保证拿到的监听不为空，因为后面有调用
            delegate?.onClick(view)
            val rootView = rootViewRef.get()
            val hostView = hostViewRef.get()
            if (rootView != null && hostView != null) {
                // A null mapping makes this cast throw, and the catch below reports it.
                CodelessUtils.logCodelessEvent(mapping as EventBinding, rootView, hostView)
            }
        } catch (e: Throwable) {
            CrashReporter.report(this, e)
        }
    }
}

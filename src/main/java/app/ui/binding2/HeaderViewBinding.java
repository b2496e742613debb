/*
 * Keeps the views of three header-like layouts in one binding type, with variant telling getRoot
 * which field and class form the root. Each constructor maps its widgets onto the shared fields in
 * its own order, so the same field name holds different widgets per variant. bindHeader looks up
 * the child views of an already inflated header by ID. Only if every lookup succeeds does it hand
 * them to the variant 0 constructor.
 */
package app.ui.binding2;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.sdk.ui.views.GPHVideoControls;
import com.giphy.sdk.ui.views.GifView;
import com.giphy.sdk.ui.views.VideoBufferingIndicator;
import com.valvavex.subfragments.views.DocumentView;
import com.otaliastudios.cameraview.CameraView;

import ge.bog.mbankjunior.R;

import androidx.viewbinding.ViewBinding;
import util.ViewUtils;

public final class HeaderViewBinding implements ViewBinding {

	// Selects which layout this shared binding class was created for
	public final int variant;

	public final View contentView;

	public final ViewGroup container;

	public final TextView titleView;

	public final View panelView;

	public final View videoView;

	public final TextView captionView;

	public final View guideline;

	public final View imageView;

	public final View overlayView;

	public final View controlsView;

	public final View badgeView;

	/**
	 * Variant 1: contentView is the root that getRoot returns; the buffering indicator fills
	 * container and the video controls fill badgeView.
	 */
	public HeaderViewBinding(View view, VideoBufferingIndicator videoBufferingIndicator, TextView textView, ConstraintLayout constraintLayout, SimpleDraweeView simpleDraweeView, TextView textView2, ConstraintLayout constraintLayout2, SurfaceView surfaceView, TextView textView3, ConstraintLayout constraintLayout3, GPHVideoControls gPHVideoControls) {
		this.variant = 1;
		this.contentView = view;
		this.container = videoBufferingIndicator;
		this.titleView = textView;
		this.panelView = constraintLayout;
		this.videoView = simpleDraweeView;
		this.captionView = textView2;
		this.guideline = constraintLayout2;
		this.imageView = surfaceView;
		this.overlayView = textView3;
		this.controlsView = constraintLayout3;
		this.badgeView = gPHVideoControls;
	}

	/**
	 * Variant 2: the first relative layout goes into container, which getRoot's default branch
	 * casts back to RelativeLayout; contentView holds an inner relative layout here.
	 */
	public HeaderViewBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView, CameraView cameraView, DocumentView documentView, RelativeLayout relativeLayout2, ImageView imageView2, RelativeLayout relativeLayout3, TextView textView2, TextView textView3, TextView textView4) {
		this.variant = 2;
		this.container = relativeLayout;
		this.badgeView = imageView;
		this.titleView = textView;
		this.videoView = cameraView;
		this.guideline = documentView;
		this.imageView = relativeLayout2;
		this.overlayView = imageView2;
		this.contentView = relativeLayout3;
		this.captionView = textView2;
		this.panelView = textView3;
		this.controlsView = textView4;
	}

	/**
	 * Variant 0, the one bindHeader builds. The root frame goes into container, the banner into
	 * imageView and the avatar container into videoView. The dark overlay goes into contentView,
	 * the user name into captionView and the info button into controlsView.
	 */
	public HeaderViewBinding(FrameLayout frameLayout, Guideline guideline, GifView gifView, FrameLayout frameLayout2, TextView textView, View view, ConstraintLayout constraintLayout, ImageButton imageButton, GifView gifView2, TextView textView2, ImageView imageView) {
		this.variant = 0;
		this.container = frameLayout;
		this.guideline = guideline;
		this.imageView = gifView;
		this.videoView = frameLayout2;
		this.titleView = textView;
		this.contentView = view;
		this.panelView = constraintLayout;
		this.controlsView = imageButton;
		this.overlayView = gifView2;
		this.captionView = textView2;
		this.badgeView = imageView;
	}

	/**
	 * Checks the IDs in a fixed order and stores each one in i before its lookup, so when a lookup
	 * returns null the exception names that first missing ID. For example, if channelName is
	 * absent, i holds R.id.channelName and the message ends with its resource name. The root is
	 * cast to FrameLayout, so a root of another class throws ClassCastException instead.
	 */
	public static HeaderViewBinding bindHeader(View view) {
		int i = R.id.avatarTopGuideline;
		Guideline guideline = (Guideline) ViewUtils.findView(view, R.id.avatarTopGuideline);
		if (guideline != null) {
			i = R.id.bannerImage;
			GifView gifView = (GifView) ViewUtils.findView(view, R.id.bannerImage);
			if (gifView != null) {
				i = R.id.channelAvatarContainer;
				FrameLayout frameLayout = (FrameLayout) ViewUtils.findView(view, R.id.channelAvatarContainer);
				if (frameLayout != null) {
					i = R.id.channelName;
					TextView textView = (TextView) ViewUtils.findView(view, R.id.channelName);
					if (textView != null) {
						i = R.id.darkOverlay;
						View findView = ViewUtils.findView(view, R.id.darkOverlay);
						if (findView != null) {
							i = R.id.headerBackground;
							FrameLayout frameLayout2 = (FrameLayout) ViewUtils.findView(view, R.id.headerBackground);
							if (frameLayout2 != null) {
								i = R.id.headerLayout;
								ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findView(view, R.id.headerLayout);
								if (constraintLayout != null) {
									i = R.id.infoButton;
									ImageButton imageButton = (ImageButton) ViewUtils.findView(view, R.id.infoButton);
									if (imageButton != null) {
										i = R.id.userChannelGifAvatar;
										GifView gifView2 = (GifView) ViewUtils.findView(view, R.id.userChannelGifAvatar);
										if (gifView2 != null) {
											i = R.id.userName;
											TextView textView2 = (TextView) ViewUtils.findView(view, R.id.userName);
											if (textView2 != null) {
												i = R.id.verifiedBadge;
												ImageView imageView = (ImageView) ViewUtils.findView(view, R.id.verifiedBadge);
												if (imageView != null) {
													return new HeaderViewBinding((FrameLayout) view, guideline, gifView, frameLayout, textView, findView, constraintLayout, imageButton, gifView2, textView2, imageView);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null, with i still holding that lookup's ID.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	@Override
	public final View getRoot() {
		// Variants 0 and 2 both keep the root in container and differ only in the cast, while
		// variant 1 keeps it in contentView. Any other value takes the default branch and casts
		// container to RelativeLayout.
		switch (this.variant) {
			case 0:
				return (FrameLayout) this.container;
			case 1:
				return this.contentView;
			default:
				return (RelativeLayout) this.container;
		}
	}
}

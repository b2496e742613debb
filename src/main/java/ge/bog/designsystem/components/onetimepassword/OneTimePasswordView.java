package ge.bog.designsystem.components.onetimepassword;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import app.otp2.OtpChannel;
import app.otp2.OtpState;
import ge.bog.designsystem.components.input.Input;
import ge.bog.mbankjunior.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One-time password entry: an optional phone/e-mail channel switch, the code field, where the code
 * was sent and a resend countdown. The code field shows loading, success and error states.
 */
public class OneTimePasswordView extends LinearLayout {
    public static final int INIT_MARKER = 0;

    /** The views of the form. */
    public static final class Binding {
        public final RadioGroup channelGroup;
        public final Input inputField;
        public final AppCompatTextView destinationText;
        public final AppCompatTextView timerText;
        public final ProgressBar progressBar;

        /** The code field under the name the sheets read it by. */
        public Input getCodeInput() {
            return inputField;
        }

        Binding(RadioGroup channelGroup, Input inputField, AppCompatTextView destinationText,
                AppCompatTextView timerText, ProgressBar progressBar) {
            this.channelGroup = channelGroup;
            this.inputField = inputField;
            this.destinationText = destinationText;
            this.timerText = timerText;
            this.progressBar = progressBar;
        }
    }

    private final Binding binding;
    private final RadioButton phoneButton;
    private final RadioButton emailButton;
    private final long timerMillis;
    public OtpChannel channel = OtpChannel.PHONE;
    public OtpChannel savedChannel = OtpChannel.PHONE;
    public boolean switchPending;
    public boolean disabled;
    /** Told when the countdown runs out; none by default. */
    public app.otp2.OtpTimerListener timerListener;
    /** Told when a pending switch to the e-mail channel completes; null tells no one. */
    public app.otp2.LoadingFailure loadingFailure;
    public long remainingMillis;
    public RadioGroup.OnCheckedChangeListener checkedListener;
    public View.OnClickListener clickListener;
    private Function0<Unit> resendListener;
    private String phoneNumber;
    private String email;
    private CountDownTimer timer;
    private OtpState otpState = OtpState.DEFAULT;

    /** What a click on the code field does: after an error or the countdown it starts over. */
    public enum ClickState {
        DEFAULT,
        WAITING,
        ERROR,
        TIMEOUT
    }

    /** The click state the last click on the field acted on. */
    public ClickState currentState = ClickState.DEFAULT;
    /** The click state the next click on the field acts on. */
    public ClickState pendingState = ClickState.DEFAULT;

    public OneTimePasswordView(Context context) {
        this(context, null);
    }

    public OneTimePasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneTimePasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        RadioGroup channelGroup = new RadioGroup(context);
        channelGroup.setOrientation(HORIZONTAL);
        phoneButton = new RadioButton(context);
        phoneButton.setId(View.generateViewId());
        emailButton = new RadioButton(context);
        emailButton.setId(View.generateViewId());
        channelGroup.addView(phoneButton);
        channelGroup.addView(emailButton);
        addView(channelGroup);
        Input inputField = new Input(context);
        inputField.getTextInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(inputField);
        AppCompatTextView destinationText = new AppCompatTextView(context);
        addView(destinationText);
        AppCompatTextView timerText = new AppCompatTextView(context);
        timerText.setGravity(Gravity.CENTER);
        addView(timerText);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        addView(progressBar);
        binding = new Binding(channelGroup, inputField, destinationText, timerText, progressBar);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OneTimePasswordView, defStyleAttr, 0);
        try {
            phoneButton.setText(a.getText(R.styleable.OneTimePasswordView_otpPhoneLabel));
            emailButton.setText(a.getText(R.styleable.OneTimePasswordView_otpEmailLabel));
            channelGroup.setVisibility(a.getBoolean(R.styleable.OneTimePasswordView_otpShowChannels, false) ? VISIBLE : GONE);
            timerMillis = a.getInt(R.styleable.OneTimePasswordView_otpTimerSeconds, 60) * 1000L;
        } finally {
            a.recycle();
        }
        channelGroup.check(phoneButton.getId());
        channelGroup.setOnCheckedChangeListener((group, checkedId) -> {
            channel = checkedId == emailButton.getId() ? OtpChannel.EMAIL : OtpChannel.PHONE;
            if (!disabled && channel != savedChannel) {
                resetForChannelChange();
            } else {
                showChannelView();
            }
            if (checkedListener != null) {
                checkedListener.onCheckedChanged(group, checkedId);
            }
        });
        timerText.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
            if (remainingMillis <= 0) {
                onTimeoutStateClick();
            }
        });
        showChannelView();
    }

    public Binding getBinding() {
        return binding;
    }

    public OtpState getOtpState() {
        return otpState;
    }

    public OtpChannel getOtpType() {
        return channel;
    }

    public String getCodeText() {
        return binding.inputField.getInputText();
    }

    public String getOtpText() {
        return getCodeText();
    }

    /** The typed code, or null while the field is empty. */
    public String getOneTimePasswordCode() {
        String code = getCodeText();
        return code.isEmpty() ? null : code;
    }

    /** Called when the user asks for a new code after the countdown. */
    public void setResendButtonClickListener(Function0<Unit> listener) {
        this.resendListener = listener;
    }

    /** A click listener as the resend action: it gets this view when the user asks for a new code. */
    public void setResendButtonClickListener(View.OnClickListener listener) {
        this.resendListener = () -> {
            listener.onClick(this);
            return Unit.INSTANCE;
        };
    }

    /** Told when the countdown runs out (after the view has handled it). */
    public void setOtpTimerFinishedListener(app.otp2.OtpTimerListener listener) {
        this.timerListener = listener;
    }

    /** The listener's onResendRequested runs when the user asks for a new code. */
    public void setOneTimePasswordListener(otp.OtpListener listener) {
        this.resendListener = () -> {
            listener.onResendRequested();
            return Unit.INSTANCE;
        };
    }

    /** Clears the entered code (after a code was refused). */
    public void clear() {
        setCodeText("");
    }

    public void setCodeText(String code) {
        binding.inputField.setInputText(code);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        showChannelView();
    }

    public void setEmail(String email) {
        this.email = email;
        showChannelView();
    }

    /** Enables or disables the phone channel choice. */
    public void setPhoneEnabled(boolean enabled) {
        phoneButton.setEnabled(enabled);
    }

    /** Enables or disables the e-mail channel choice. */
    public void setEmailEnabled(boolean enabled) {
        emailButton.setEnabled(enabled);
    }

    /** No phone and no e-mail to send a code to: the form is disabled and the countdown hidden. */
    public void showNoContacts() {
        disabled = true;
        setPhoneEnabled(false);
        setEmailEnabled(false);
        binding.inputField.setEnabled(false);
        binding.destinationText.setVisibility(GONE);
        binding.timerText.setVisibility(GONE);
        if (timer != null) {
            timer.cancel();
        }
    }

    public void switchToPhone() {
        binding.channelGroup.check(phoneButton.getId());
    }

    public void switchToEmail() {
        binding.channelGroup.check(emailButton.getId());
    }

    /** Shows where the code goes for the current channel. */
    public void showChannelView() {
        String destination = channel == OtpChannel.EMAIL || channel == OtpChannel.EMAIL_ONLY ? email : phoneNumber;
        binding.destinationText.setText(destination);
        binding.destinationText.setVisibility(destination == null ? GONE : VISIBLE);
    }

    /** A new channel: the code typed for the old one is dropped and the countdown starts over. */
    public void resetForChannelChange() {
        savedChannel = channel;
        resetInput();
        showChannelView();
        updateForm();
    }

    /** Enables the form unless it is disabled, and restarts the countdown. */
    public void updateForm() {
        binding.inputField.setEnabled(!disabled);
        binding.channelGroup.setEnabled(!disabled);
        startTimer();
    }

    public void startTimer() {
        if (timer != null) {
            timer.cancel();
        }
        remainingMillis = timerMillis;
        updateTimerText();
        // The view's own countdown (OtpCountdownTimer, mode 0): at its end it tells timerListener and
        // sets disabled, so a later channel change only shows where the code goes.
        timer = new app.otp2.OtpCountdownTimer(this, timerMillis, 1000).start();
    }

    public void updateTimerText() {
        long seconds = Math.max(0, remainingMillis / 1000);
        binding.timerText.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    public void onTimerFinished() {
        remainingMillis = 0;
        updateTimerText();
        binding.timerText.setText(getResources().getString(R.string.otp_resend_code));
        pendingState = ClickState.TIMEOUT;
    }

    public void resetInput() {
        otpState = OtpState.DEFAULT;
        pendingState = ClickState.DEFAULT;
        binding.inputField.clearState();
    }

    public void resetState() {
        otpState = OtpState.DEFAULT;
        binding.progressBar.setVisibility(GONE);
        binding.inputField.resetState();
    }

    public void focusInput() {
        binding.inputField.getTextInput().requestFocus();
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(binding.inputField.getTextInput(), InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void markLoading() {
        otpState = OtpState.WAITING;
        pendingState = ClickState.WAITING;
        binding.progressBar.setVisibility(VISIBLE);
        binding.inputField.setEnabled(false);
    }

    public void markSuccess() {
        otpState = OtpState.SUCCESS;
        binding.progressBar.setVisibility(GONE);
        binding.inputField.setEnabled(true);
        binding.inputField.showSuccess();
    }

    public void markError() {
        otpState = OtpState.ERROR;
        pendingState = ClickState.ERROR;
        binding.progressBar.setVisibility(GONE);
        binding.inputField.setEnabled(true);
        binding.inputField.showError();
    }

    public void markInvalid() {
        markError();
    }

    public void showInvalidCode() {
        markInvalid();
    }

    public void showError() {
        markError();
    }

    public void showCodeError() {
        markError();
    }

    /** After an error a click clears the code and lets the user type again. */
    public void onErrorStateClick() {
        resetInput();
        focusInput();
    }

    /** After the countdown a click asks for a new code and restarts the countdown. */
    public void onTimeoutStateClick() {
        resetInput();
        if (resendListener != null) {
            resendListener.invoke();
        }
        startTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }

    /** A new code was asked for: the field is cleared and the countdown starts again. */
    public void onResend() {
        resetInput();
        startTimer();
    }
}

/*
 * Forwards additional-button events to a TaldeRiaView's left or right ResultListener, chosen once
 * by mode: 0 picks left, any other value right. The listener is fetched from the view on every
 * call, so a change on the view takes effect at once. Nothing happens when the listener is null.
 */
package talderia.buttons;

import ge.bog.designsystem.components.talderia.TaldeRiaView;

@SuppressWarnings("all")
public final class TaldeRiaClickHandler implements ButtonListener {
    // 0: left additional button, any other value: right additional button
    public final int mode;
    public final TaldeRiaView view;

    public TaldeRiaClickHandler(TaldeRiaView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    /**
     * Sends the clicked button's getText, so an IconButton passes its value and an EmptyButton
     * passes null.
     */
    public void onButtonClick(ButtonType type) {
        switch (mode) {
            case 0: {
                ResultListener listener = view.getLeftAdditionalButtonListener();
                if(listener!=null){
                    listener.onResult(type.getText());
                }
                return;
            }
            default: {
                ResultListener listener = view.getRightAdditionalButtonListener();
                if(listener!=null){
                    listener.onResult(type.getText());
                }
                return;
            }
        }
    }

    /** Passes text to the view's listener for this handler's side, as onButtonClick does. */
    @Override
    public void onResult(String text) {
        ResultListener listener = mode == 0 ? view.getLeftAdditionalButtonListener() : view.getRightAdditionalButtonListener();
        if (listener != null) {
            listener.onResult(text);
        }
    }
}

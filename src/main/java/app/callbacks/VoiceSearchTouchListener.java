/*
 * Touch listener on the search field that starts speech input when a finger is lifted over the
 * field's right-hand drawable. It compares the touch's raw X with the field's right edge minus
 * that drawable's width. A hit launches the platform speech recognizer in free-form mode for a
 * result and consumes the touch. Any other touch returns false, so the field keeps its normal
 * touch handling.
 */
package app.callbacks;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;

import lorvilia.opencart.mobikul.activity.SearchDialogActivity;

public final class VoiceSearchTouchListener implements View.OnTouchListener {

    public final SearchDialogActivity searchActivity;

    public VoiceSearchTouchListener(SearchDialogActivity activity) {
        super();
        this.searchActivity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP is checked, and the case falls through to return false when the touch
        // misses the icon.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // A touch on the right-hand drawable of the search field starts voice input.
                float editTextVisibleWidth = searchActivity.getBinding().searchEdt.getRight() -
                        searchActivity.getBinding().searchEdt.getCompoundDrawables()[2].getBounds().width();
                // Index 2 of getCompoundDrawables is the right-hand drawable. With a right edge of
                // 1000 and an icon width of 64 the threshold is 936, so a lift at 950 starts voice
                // input.
                if (event.getRawX() >= editTextVisibleWidth) {
                    Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    // The result comes back to the activity's onActivityResult with request code
                    // 1001.
                    searchActivity.startActivityForResult(speechRecognizerIntent, 1001);
                    return true;
                }
        }
        return false;
    }
}

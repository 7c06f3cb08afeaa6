// Stand-in for the B4A runtime class anywheresoftware.b4a.keywords.constants.DialogResponse: Msgbox2 answers.
package anywheresoftware.b4a.keywords.constants;

import android.content.DialogInterface;

public class DialogResponse {
    public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, NEGATIVE = DialogInterface.BUTTON_NEGATIVE,
            CANCEL = DialogInterface.BUTTON_NEUTRAL;
}

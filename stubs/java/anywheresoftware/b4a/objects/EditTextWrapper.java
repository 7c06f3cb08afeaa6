// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.EditTextWrapper: an EditText with TextChanged and EnterPressed events.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    protected EditText createView(Context context) {
        return new EditText(context);
    }

    /** Also raises (eventName)_textchanged(old, new) and _enterpressed. */
    @Override
    public void innerInitialize(final BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        final String ev = eventName.toLowerCase(BA.cul);
        final EditText et = getObject();
        if (ba.subExists(ev + "_textchanged"))
            et.addTextChangedListener(new TextWatcher() {
                private String old = "";

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    old = s.toString();
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    ba.raiseEvent(et, ev + "_textchanged", old, s.toString());
                }
            });
        if (ba.subExists(ev + "_enterpressed"))
            et.setOnEditorActionListener((v, actionId, event) -> {
                ba.raiseEvent(et, ev + "_enterpressed");
                return false;
            });
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }
}

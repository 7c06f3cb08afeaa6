// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.CompoundButtonWrapper: check boxes, with a CheckedChange event.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T> extends TextViewWrapper<T> {
    /** Also raises (eventName)_checkedchange(checked). */
    @Override
    public void innerInitialize(final BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        final String ev = eventName.toLowerCase(BA.cul);
        if (ba.subExists(ev + "_checkedchange"))
            ((CompoundButton) getObject()).setOnCheckedChangeListener((b, checked) -> ba.raiseEvent(b, ev + "_checkedchange", checked));
    }

    public boolean getChecked() {
        return ((CompoundButton) getObject()).isChecked();
    }

    public void setChecked(boolean checked) {
        ((CompoundButton) getObject()).setChecked(checked);
    }

    public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
        @Override
        protected CheckBox createView(Context context) {
            return new CheckBox(context);
        }
    }
}

/*
 * Thin wrapper that exposes a ViewPagerLayoutManager's settings and current state, with each
 * method forwarding straight to the wrapped manager and returning its result unchanged. The
 * plugin's Set methods create instances by passing in the manager they just built. Changes made
 * here therefore affect the same manager that Apply installs on the RecyclerView.
 */
package ir.mellalix.layoutmanagers;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.leochuan.ViewPagerLayoutManager;

@BA.ShortName("ViewPagerLayoutManager")
public class Mellalix_ViewPagerLayoutManager extends AbsObjectWrapper<ViewPagerLayoutManager> {
    public BA ba;

    /**
     * Leaves no object set, so the forwarding methods need a manager supplied through the other
     * constructor or setObject before use.
     */
    public Mellalix_ViewPagerLayoutManager() {
    }

    public Mellalix_ViewPagerLayoutManager(ViewPagerLayoutManager sm) {
        setObject(sm);
    }

    //'Regular methods
    public void setInfinite(boolean yesnot) {getObject().setInfinite(yesnot);}
    public void setReverseLayout(boolean yesnot) {getObject().setReverseLayout(yesnot);}
    public void setDistanceToBottom(int DistanceToBottom) {getObject().setDistanceToBottom(DistanceToBottom);}
    public void setEnableBringCenterToFront(boolean yesnot) {getObject().setEnableBringCenterToFront(yesnot);}
    public void setMaxVisibleItemCount(int maxVisibleItemCount) {getObject().setMaxVisibleItemCount(maxVisibleItemCount);}
    public void setOrientation(int orientation) {getObject().setOrientation(orientation);}
    public void setRecycleChildrenOnDetach(boolean yesnot) {getObject().setRecycleChildrenOnDetach(yesnot);}
    public void setSmoothScrollbarEnabled(boolean yesnot) {getObject().setSmoothScrollbarEnabled(yesnot);}
    /**
     * Read from the manager at call time, since this wrapper caches nothing.
     */
    public int getCurrentPosition() {return getObject().getCurrentPosition();}
    /**
     * Passes Position unchanged to the manager's getOffsetToPosition and returns the offset it
     * computes.
     */
    public int GetOffsetToPosition(int Position) {return getObject().getOffsetToPosition(Position);}
    public int getDistanceToBottom() {return getObject().getDistanceToBottom();}
    public int getOffsetToCenter() {return getObject().getOffsetToCenter();}
    public int getMaxVisibleItemCount() {return getObject().getMaxVisibleItemCount();}
    public int getOrientation() {return getObject().getOrientation();}
    public boolean getEnableBringCenterToFront() {return getObject().getEnableBringCenterToFront();}
    public boolean getInfinite() {return getObject().getInfinite();}
    public boolean getReverseLayout() {return getObject().getReverseLayout();}
    public boolean getSmoothScrollbarEnabled() {return getObject().getSmoothScrollbarEnabled();}
    public boolean getRecycleChildrenOnDetach() {return getObject().getRecycleChildrenOnDetach();}
    
}

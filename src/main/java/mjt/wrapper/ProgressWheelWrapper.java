package mjt.wrapper;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Exposes the ProgressWheel view to B4A. The layout getters and setters cast the wheel's layout
 * params to BALayout.LayoutParams, so they work only after AddToParent or DesignerCreateView has
 * attached the wheel.
 */
@BA.ShortName("Progress_Studiomjt")
@BA.Version(1.02f)
public class ProgressWheelWrapper extends ViewWrapper<com.pnikosis.materialishprogress.ProgressWheel> implements Common.DesignerCustomView{
    
	//trieda samotnej komponenty
	private com.pnikosis.materialishprogress.ProgressWheel wheel;

	//trieda ba - dolezita
    private BA ba;
    
    //eventname - dolezita pre event
    private String eventName;

	@Override
    public void Initialize(BA ba, String eventName) {
		// Code-side creation passes null for props, which _initialize ignores.
		_initialize(ba, null, eventName);
    }

	/**
	 * Creates the wheel view; the props argument is not used.
	 * @param ba
	 * @param props
	 * @param eventName
	 */
    @Override
    public void _initialize(BA ba, Object props, String eventName) {
		// eventName must not be null, because it is lowercased here with BA.cul.
		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;

		// The wheel exists only after these lines, so every other member needs Initialize or
		// _initialize to run first. It is also the wrapped object that the inherited members use.
		wheel = new com.pnikosis.materialishprogress.ProgressWheel(ba.context);
		setObject(wheel);
    }

	public void AddToParent(ViewGroup parent, int left, int top, int width, int height) {
		// BALayout.LayoutParams holds absolute left, top, width and height. The getters below cast
		// to this type, so attaching the wheel any other way breaks them.
		parent.addView(wheel, new BALayout.LayoutParams(left, top, width, height));
	}

	/**
	 * This event is raised once for each instance that was added to the designer.
	 * The props map represents the values of the designer properties.
	 * The event is raised at the time that the layout file is loaded.
	 */
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
		// the wheel takes the place of the designer's placeholder panel
		AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(),
				base.getTop(), base.getWidth(), base.getHeight());
		// The base is removed only after its parent and bounds have been read, because AddToParent
		// needs both.
		base.RemoveView();
	}

    @Override
    public void setLeft(int i) {
        // This throws if the wheel is not attached yet, both in the cast and in getParent.
        BALayout.LayoutParams layoutParams = (BALayout.LayoutParams) wheel.getLayoutParams();
        layoutParams.left = i;
        // Changing the params alone does not move the view, so the parent must lay out again.
        wheel.getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        // Returns the stored layout value, not the measured size on screen.
        return ((BALayout.LayoutParams) wheel.getLayoutParams()).left;
    }

    @Override
    public void setTop(int i) {
        BALayout.LayoutParams layoutParams = (BALayout.LayoutParams) wheel.getLayoutParams();
        layoutParams.top = i;
        wheel.getParent().requestLayout();
    }

    @Override
    public int getTop() {
        return ((BALayout.LayoutParams) wheel.getLayoutParams()).top;
    }

    @Override
    public void setWidth(int i) {
        ((BALayout.LayoutParams) wheel.getLayoutParams()).width = i;
        wheel.getParent().requestLayout();
    }

    @Override
    public int getWidth() {
        return ((BALayout.LayoutParams) wheel.getLayoutParams()).width;
    }

    @Override
    public void setHeight(int i) {
        BALayout.LayoutParams layoutParams = (BALayout.LayoutParams) wheel.getLayoutParams();
        layoutParams.height = i;
        wheel.getParent().requestLayout();
    }

    @Override
    public int getHeight() {
        return ((BALayout.LayoutParams) wheel.getLayoutParams()).height;
    }

	/**
	 * Whether the wheel is spinning.
	 */
	public boolean isSpinning() { return wheel.isSpinning();}

	/**
	 * Reset the count (in increment mode).
	 */
	public void resetCount() { wheel.resetCount(); }

	/**
	 * Stop spinning the spinner.
	 */
	public void stopSpinning() { wheel.stopSpinning(); }

	/**
	 * Start spinning the spinner.
	 */
	public void spin() { wheel.spin(); }

	/**
		* Set the progress to a specific value
		*/
	public void setProgress(float progress) { wheel.setProgress(progress); }

	/**
		* Set the progress to a specific value,
		* the bar will be set instantly and then start to spin
		*/
	public void setInstantProgress(float progress) { wheel.setInstantProgress(progress); }

	/**
		* The current progress of the wheel.
		*/
	public float getProgress() { return wheel.getProgress(); }

	/**
	 * Sets the determinate progress mode, if true spinner will not rotate
	 */
	public void setLinearProgress(boolean isLinear) { wheel.setLinearProgress(isLinear); }

	//circle radius
	/**
	 * The radius of the inner circular view.
	 */
	public int getCircleRadius() { return wheel.getCircleRadius(); }

	/**
	 * Set the radius of the wheel
	 */
	public void setCircleRadius(int radius) { wheel.setCircleRadius(radius); }

	/**
	 * The width (thickness) of the bar.
	 */
	public int getBarWidth() { return wheel.getBarWidth(); }

	/**
	 * Set the width (thickness) of the bar
	 */
	public void setBarWidth(int barWidth) { wheel.setBarWidth(barWidth); }

	/**
	 * The color of the progress bar.
	 */
	public int getBarColor() { return wheel.getBarColor(); }

	/**
	 * Set the color of the progress bar
	 */
	public void setBarColor(int barColor) { wheel.setBarColor(barColor); }
	/**
	 * The color of the body of the wheel.
	 */
	public int getRimColor() { return wheel.getRimColor(); }

	/**
	 * Set the color of the body of the wheel
	 */
	public void setRimColor(int rimColor) { wheel.setRimColor(rimColor); }

	/**
	 * The spin speed of the wheel.
	 */
	public float getSpinSpeed() { return wheel.getSpinSpeed(); }

	/**
	 * Set the spin speed of the wheel
	 */
	public void setSpinSpeed(float spinSpeed) { wheel.setSpinSpeed(spinSpeed); }

	/**
	 * The width of the rim.
	 */
	public int getRimWidth() { return wheel.getRimWidth(); }

	/**
	 * Set the width of the rim
	 */
	public void setRimWidth(int rimWidth) { wheel.setRimWidth(rimWidth); }

}

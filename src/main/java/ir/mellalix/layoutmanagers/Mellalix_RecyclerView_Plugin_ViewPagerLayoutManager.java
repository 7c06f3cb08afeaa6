/*
 * Chooses one carousel-style layout manager for a wrapped RecyclerView and installs it. Initialize
 * stores the context holder, the layout view and a lowercased event prefix. Each Set method then
 * builds a fresh manager from its arguments and makes it the wrapped object. It also returns a
 * second wrapper around that same manager for further tuning. Apply puts the most recently set
 * manager on the RecyclerView, optionally adds center snapping, and forwards page selections as an
 * event, so Initialize must come first and a Set method before Apply.
 */
package ir.mellalix.layoutmanagers;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.leochuan.CarouselLayoutManager;
import com.leochuan.CenterSnapHelper;
import com.leochuan.CircleLayoutManager;
import com.leochuan.CircleScaleLayoutManager;
import com.leochuan.GalleryLayoutManager;
import com.leochuan.RotateLayoutManager;
import com.leochuan.ScaleLayoutManager;
import com.leochuan.ViewPagerLayoutManager;

import wir.hitex.recycler.Hitex_LayoutView;

@BA.Author("Sample Developer")
@BA.ShortName("Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager") 
@BA.Version(1)
public class Mellalix_RecyclerView_Plugin_ViewPagerLayoutManager extends AbsObjectWrapper<ViewPagerLayoutManager> {
	private Hitex_LayoutView LV;
	private String EventName;
	public BA ba;
	
	public void Initialize(BA BA1 ,String TheEventName ,Hitex_LayoutView MyRecyclerView) {
		// Fails fast here so that later calls can rely on LV holding a ready RecyclerView.
		if (MyRecyclerView==null || MyRecyclerView.IsInitialized()==false){throw new IllegalStateException("Hitex_LayoutView is not initialized !");}
		ba = BA1;
		LV = MyRecyclerView;
		// Lowercased once so that every event name built from it below is lowercase too.
		EventName = TheEventName.toLowerCase(BA.cul);
	}

	public Mellalix_ViewPagerLayoutManager SetScaleLayoutManager(int Orientation) {
		ScaleLayoutManager sm = new ScaleLayoutManager(ba.context, Orientation);
		// Replaces any manager set by an earlier Set call, so only the last one called reaches
		// Apply.
		setObject(sm);
		return new Mellalix_ViewPagerLayoutManager(sm);
	}

	public Mellalix_ViewPagerLayoutManager SetGalleryLayoutManager(int Orientation,float Angle,boolean FlipRotate,boolean RotateFromEdge ) {
		GalleryLayoutManager sm = new GalleryLayoutManager(ba.context, Orientation);
		sm.setAngle(Angle);
		sm.setFlipRotate(FlipRotate);
		sm.setRotateFromEdge(RotateFromEdge);
		setObject(sm);
		return new Mellalix_ViewPagerLayoutManager(sm);
	}

	public Mellalix_ViewPagerLayoutManager SetCircleLayoutManager(int AngleInterval,String zAlignment ) {
		int za=6;
        // za = 4 if zAlignment = LEFT_ON_TOP
        // za = 5 if zAlignment = RIGHT_ON_TOP
        // za = 6 if zAlignment = CENTER_ON_TOP
		switch (zAlignment.toUpperCase(BA.cul)) {
			case "LEFT_ON_TOP": za = 4; break;
			case "RIGHT_ON_TOP": za = 5; break;
			case "CENTER_ON_TOP": za = 6; break;
		}
		CircleLayoutManager sm = new CircleLayoutManager(ba.context);
		sm.setAngleInterval(AngleInterval);
		sm.setZAlignment(za);
		setObject(sm);
		return new Mellalix_ViewPagerLayoutManager(sm);
	}
	
	public Mellalix_ViewPagerLayoutManager SetCircleScaleLayoutManager(int AngleInterval, boolean FlipRotate,String zAlignment) {
		int za=6;
        // za = 4 if zAlignment = LEFT_ON_TOP
        // za = 5 if zAlignment = RIGHT_ON_TOP
        // za = 6 if zAlignment = CENTER_ON_TOP
		switch (zAlignment.toUpperCase(BA.cul)) {
			case "LEFT_ON_TOP": za = 4; break;
			case "RIGHT_ON_TOP": za = 5; break;
			case "CENTER_ON_TOP": za = 6; break;
		}
		CircleScaleLayoutManager sm = new CircleScaleLayoutManager(ba.context);
		sm.setAngleInterval(AngleInterval);
		sm.setFlipRotate(FlipRotate);
		sm.setZAlignment(za);
		setObject(sm);
		return new Mellalix_ViewPagerLayoutManager(sm);
	}

	public Mellalix_ViewPagerLayoutManager SetCarouselLayoutManager(int Orientation,float MinScale ) {
		CarouselLayoutManager sm = new CarouselLayoutManager(ba.context, Orientation);
		sm.setMinScale(MinScale);
		setObject(sm);
		return new Mellalix_ViewPagerLayoutManager(sm);
	}

	public Mellalix_ViewPagerLayoutManager SetRotateLayoutManager(int Orientation,float Angle,boolean ReverseRotate) {
		RotateLayoutManager sm = new RotateLayoutManager(ba.context, Orientation);
		sm.setAngle(Angle);
		sm.setReverseRotate(ReverseRotate);
		setObject(sm);
		return new Mellalix_ViewPagerLayoutManager(sm);
	}
	
	public void Apply(boolean Snap) {
		 try 
		 {
		 // Clears any existing fling listener first, because attaching a SnapHelper to a
		 // RecyclerView that already has one throws; this lets Apply run more than once.
		 LV.getMyRecyclerView().setOnFlingListener(null);
		 LV.getMyRecyclerView().setLayoutManager(getObject());
		// The page listener below is registered only when this handler sub exists, so an app
		// without it gets no event.
		boolean OnPageSelected=ba.subExists(EventName+"_onpageselected");
		// Without snapping no page-change listener is registered, hence the warning when a handler
		// exists anyway.
		if (Snap==false & OnPageSelected==true) {BA.LogError("'onPageSelected' event not work if 'Snap' in 'Apply' method is false.");BA.LogInfo("Remove event if you don't want to use event and see above error.");}
		if (Snap==true) {
			CenterSnapHelper snapHelper = new CenterSnapHelper();
			snapHelper.attachToRecyclerView(LV.getMyRecyclerView());
			if (OnPageSelected==true) {
			getObject().setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
			             @Override
			             public void onPageSelected(int position) {
			                 // Raised with the manager as sender and the newly selected position
			                 // as the only argument.
			                 ba.raiseEvent(getObject(), EventName+"_onpageselected", position);
			             }

			             @Override
			             public void onPageScrollStateChanged(int state) {
			             }
			         });
			}
		}
		 }  
		        catch (Exception e) 
		        {
		        	// An Exception from any step above is logged here with its message and not
		        	// passed on to the caller.
		        	BA.LogError("Error : 'ViewPagerLayoutManager Plugin' requires 'Hitex_LayoutView' version 7.20 or above !");
		        	BA.LogInfo(e.getMessage());
		        }
	}
}

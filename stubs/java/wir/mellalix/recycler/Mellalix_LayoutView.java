// Stand-in for the B4A library Mellalix_LayoutView (wir.mellalix.recycler): a RecyclerView list or grid of panels, built by the module's subs.
package wir.mellalix.recycler;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Initializer(ba, event)...Build() makes the view; Show() fills it. Each item is a panel (in a card
 * when CardView() was called) that (event)_oncreateviewholder(panel, viewType) fills and sizes and
 * (event)_onbindviewholder(panel, position) binds; (event)_getitemcount gives the count and a tap
 * raises (event)_itemclick(panel, position). Its builder, card, divider and ripple settings are all
 * members of this class (each returns the object itself). Also the base of Hitex_LayoutView.
 */
public class Mellalix_LayoutView extends AbsObjectWrapper<RecyclerView> {
    private BA ba;
    private String event;
    private int spans, orientation;
    private boolean rtl, card;
    private int radius, elevation, left, top, right, bottom;
    private Integer rippleColor;
    private int count;

    public Mellalix_LayoutView Initializer(BA ba, String eventName) {
        this.ba = ba;
        event = eventName.toLowerCase(BA.cul);
        spans = 0;
        orientation = RecyclerView.VERTICAL;
        rtl = false;
        return this;
    }

    public Mellalix_LayoutView GridView(int spanCount) {
        spans = spanCount;
        return this;
    }

    public Mellalix_LayoutView ListView() {
        spans = 0;
        return this;
    }

    public Mellalix_LayoutView Horizontal() {
        orientation = RecyclerView.HORIZONTAL;
        return this;
    }

    /** Items start at the right. */
    public Mellalix_LayoutView RTL() {
        rtl = true;
        return this;
    }

    /** Changes only the speed of scrolling by code (smoothScrollToPosition), which the app never does. */
    public Mellalix_LayoutView SmoothScrollSpeedFactor(float factor) {
        return this;
    }

    /** A new view with the settings given since Initializer (RTL set here, as the app's manifest has no supportsRtl). */
    public void Build() {
        final boolean right = rtl;
        RecyclerView rv = new RecyclerView(ba.context);
        rv.setLayoutManager(spans > 0 ? new GridLayoutManager(ba.context, spans, orientation, false) {
            @Override
            protected boolean isLayoutRTL() {
                return right;
            }
        } : new LinearLayoutManager(ba.context, orientation, false) {
            @Override
            protected boolean isLayoutRTL() {
                return right;
            }
        });
        setObject(rv);
    }

    public RecyclerView getMyRecyclerView() {
        return getObject();
    }

    /** Items become cards (set with Radius, CardElevation, Margins). */
    public Mellalix_LayoutView CardView() {
        card = true;
        return this;
    }

    public Mellalix_LayoutView Radius(int px) {
        radius = px;
        return this;
    }

    public Mellalix_LayoutView CardElevation(int px) {
        elevation = px;
        return this;
    }

    public void Margins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Mellalix_LayoutView Divider() {
        return this;
    }

    /** A line of this colour and thickness between items. */
    public void Add1(int color, int heightPx) {
        GradientDrawable line = new GradientDrawable();
        line.setColor(color);
        line.setSize(heightPx, heightPx);
        DividerItemDecoration d = new DividerItemDecoration(ba.context, orientation);
        d.setDrawable(line);
        getObject().addItemDecoration(d);
    }

    /** A touched item shows a ripple (Color, Alpha). */
    public Mellalix_LayoutView Ripple() {
        rippleColor = Color.WHITE;
        return this;
    }

    public Mellalix_LayoutView Color(int color) {
        rippleColor = color;
        return this;
    }

    public Mellalix_LayoutView Alpha(float alpha) {
        rippleColor = Color.argb(Math.round(alpha * 255), Color.red(rippleColor), Color.green(rippleColor), Color.blue(rippleColor));
        return this;
    }

    /** The platform ripple has a fixed duration. */
    public void Duration(int ms) {
    }

    /** Shows the items (again, after the data changed). */
    public void Show() {
        count = count();
        if (getObject().getAdapter() == null)
            getObject().setAdapter(new Adapter());
        else
            getObject().getAdapter().notifyDataSetChanged();
    }

    /** Also while the module is paused: the list may lay out then and needs its answers. */
    private Object raise(String sub, Object... args) {
        return ba.raiseEvent2(getObject(), true, event + sub, false, args);
    }

    private int count() {
        Object n = raise("_getitemcount");
        return n == null ? 0 : ((Number) n).intValue();
    }

    private class Holder extends RecyclerView.ViewHolder {
        final PanelWrapper panel;

        Holder(View item, PanelWrapper panel) {
            super(item);
            this.panel = panel;
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        /** A paused module's subs can't run (B4A clears its mostCurrent): the list keeps its last count. */
        @Override
        public int getItemCount() {
            if (!ba.isActivityPaused())
                count = count();
            return count;
        }

        /** The panel fills the list across and takes the size the sub gives it along. */
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            int w = orientation == RecyclerView.VERTICAL ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            int h = orientation == RecyclerView.VERTICAL ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            PanelWrapper panel = new PanelWrapper();
            panel.setObject(new BALayout(parent.getContext()));
            View item = panel.getObject();
            if (card) {
                CardView c = new CardView(parent.getContext());
                c.setRadius(radius);
                c.setCardElevation(elevation);
                c.addView(item, new FrameLayout.LayoutParams(w, h));
                item = c;
            }
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(w, h);
            lp.setMargins(left, top, right, bottom);
            item.setLayoutParams(lp);
            if (rippleColor != null)
                item.setForeground(new RippleDrawable(ColorStateList.valueOf(rippleColor), null, new ColorDrawable(Color.WHITE)));
            final Holder holder = new Holder(item, panel);
            item.setOnClickListener(v -> ba.raiseEvent(getObject(), event + "_itemclick", holder.panel, holder.getBindingAdapterPosition()));
            raise("_oncreateviewholder", panel, viewType);
            return holder;
        }

        /** Then a card wraps a panel whose size the subs set, else it fills as the panel does. */
        @Override
        public void onBindViewHolder(Holder holder, int position) {
            raise("_onbindviewholder", holder.panel, position);
            ViewGroup.LayoutParams p = holder.panel.getObject().getLayoutParams(), c = holder.itemView.getLayoutParams();
            if (c != p) {
                c.width = p.width >= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : p.width;
                c.height = p.height >= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : p.height;
            }
        }
    }
}

// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.Timer: raises (eventName)_tick on the main looper every interval while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;
    private final Runnable tick = new Runnable() {
        public void run() {
            if (!enabled)
                return;
            BA.handler.postDelayed(this, interval);
            ba.raiseEvent(Timer.this, eventName);
        }
    };

    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public void setEnabled(boolean enabled) {
        if (enabled == this.enabled)
            return;
        // mosabeghe enables its timer inside a Try and relies on this failing when it was never initialized.
        if (enabled && ba == null)
            throw new RuntimeException("Object should first be initialized (Timer).");
        this.enabled = enabled;
        BA.handler.removeCallbacks(tick);
        if (enabled)
            BA.handler.postDelayed(tick, interval);
    }

    public void setInterval(long interval) {
        this.interval = interval;
        if (enabled) {
            BA.handler.removeCallbacks(tick);
            BA.handler.postDelayed(tick, interval);
        }
    }
}

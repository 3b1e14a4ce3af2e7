/*
 * Builds one of several bindings from seven inputs, chosen by kind: two metric services, a step
 * that schedules the start-up runner, a logcat handler, or input 0's value for any other kind. The
 * marker constructors only select an overload; their array is ignored.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;
import java.util.logging.Level;

/** Seven-input bindings, picked by kind. */
public final class csl implements Factory {
    private final int kind;
    private final eur[] inputs;

    public csl(eur a, eur b, eur c, eur d, eur e, eur f, eur g, int kind) {
        this.kind = kind;
        this.inputs = new eur[] {a, b, c, d, e, f, g};
    }

    public csl(eur a, eur b, eur c, eur d, eur e, eur f, eur g, int kind, byte[] marker) {
        this(a, b, c, d, e, f, g, kind);
    }

    public csl(eur a, eur b, eur c, eur d, eur e, eur f, eur g, int kind, char[] marker) {
        this(a, b, c, d, e, f, g, kind);
    }

    public csl(eur a, eur b, eur c, eur d, eur e, eur f, eur g, int kind, int[] marker) {
        this(a, b, c, d, e, f, g, kind);
    }

    public csl(eur a, eur b, eur c, eur d, eur e, eur f, eur g, int kind, boolean[] marker) {
        this(a, b, c, d, e, f, g, kind);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new MetricService(inputs[0], inputs[2], inputs);
            case 2:
                return new MetricService(inputs[0], inputs[3], inputs);
            case 4: {
                // After a package update, the start-up runner runs the listeners that have not
                // run at this version yet.
                TaskScheduler scheduler = (TaskScheduler) inputs[0].get();
                Provider runner = inputs[4];
                // runner.get() runs when the step is invoked, before anything is scheduled. Its
                // getConfig then runs as the scheduled task.
                return (ConfigProvider) () -> scheduler.schedule(((ConfigProvider) runner.get())::getConfig);
            }
            case 5: {
                // Log records to logcat, tagged with the bound tag or the app's version.
                FlagHolder tag = (FlagHolder) inputs[1].get();
                String version = (String) inputs[5].get();
                // With no tag bound, version 2.1 gives the tag App 2.1. The default string is
                // built even when a tag is present.
                return new LogcatHandler((String) tag.or("App " + version), (Level) inputs[2].get());
            }
            default:
                return inputs[0].get();
        }
    }
}

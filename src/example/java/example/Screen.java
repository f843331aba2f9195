/*
 * Screen turns the activity's view tree, from android.R.id.content down, into one text line per
 * recognised view through a depth-first walk, and finds a labelled view so a test can click it.
 * walk and find both descend only through plain ViewGroups, in child order, and use text to gather
 * a button's label. find throws an AssertionError that carries the whole screen text, so a failed
 * lookup shows what was there. click idles the main looper after the click, so work posted by it
 * has run before the next read. serve has to run before anything binds, so that the bind reaches
 * the instance it returns.
 */
package example;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a screen shows, line by line: texts, buttons with their enabled state, icons and images by description, progress. */
public final class Screen {
    public static List<String> lines(Activity activity) {
        ArrayList<String> lines = new ArrayList<>();
        walk(activity.findViewById(android.R.id.content), lines);
        return lines;
    }

    public static String show(Activity activity) { return String.join("\n", lines(activity)); }

    /**
     * The tag checks come before the type checks, so a Button- or Snackbar-tagged TextView or
     * ViewGroup gives one line and its children are not visited; views that match no branch, such
     * as a plain View, add nothing.
     */
    private static void walk(View view, List<String> lines) {
        if ("Button".equals(view.getTag())) {
            lines.add("Button [" + text(view) + "] " + (view.isEnabled() ? "enabled" : "disabled"));
        } else if ("Snackbar".equals(view.getTag())) {
            // A view tagged Snackbar must be a TextView for this cast.
            lines.add("Snackbar: " + ((TextView) view).getText());
        } else if (view instanceof TextView) {
            lines.add("Text: " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            // An ImageView with a drawable reads as Image, one without as Icon; e.g. no drawable,
            // description "Close" and a click listener give "Icon: Close (clickable)", and a null
            // description prints as "null".
            lines.add((((ImageView) view).getDrawable() != null ? "Image: " : "Icon: ") + view.getContentDescription()
                    + (view.hasOnClickListeners() ? " (clickable)" : ""));
        } else if (view instanceof ProgressBar) {
            // E.g. progress 40 gives "Progress: 40 %".
            lines.add("Progress: " + ((ProgressBar) view).getProgress() + " %");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    /**
     * Joins the texts of all TextViews under a view in child order, with no separator; e.g.
     * children "Con" and "nect" give "Connect", and a view with no text below it gives "".
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The button or clickable icon showing this label or description. */
    public static View find(Activity activity, String label) {
        // The first match in depth-first order wins, so with two views of the same label the
        // earlier one is returned.
        View found = find(activity.findViewById(android.R.id.content), label);
        if (found == null) {
            throw new AssertionError("Nothing shows \"" + label + "\" on:\n" + show(activity));
        }
        return found;
    }

    private static View find(View view, String label) {
        // && binds tighter than ||: this matches a Button-tagged view whose joined text equals the
        // label, or any ImageView whose description equals it; an untagged TextView never matches.
        if ("Button".equals(view.getTag()) && text(view).equals(label) || view instanceof ImageView && label.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The service a bindService reaches, as the system would create it. */
    public static com.bravetor.wear.companion.service.BluetoothLeService serve() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.bravetor.wear.companion.service.BluetoothLeService service =
                org.robolectric.Robolectric.buildService(com.bravetor.wear.companion.service.BluetoothLeService.class).create().get();
        // The binder from onBind is registered for the component of this service's class, so a
        // later bindService to that component gets this instance.
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, service.getClass()), service.onBind(null));
        return service;
    }

    public static void click(Activity activity, String label) {
        find(activity, label).performClick();
        // Runs what the click posted to the main looper, such as navigation or recomposition,
        // before the caller reads the screen.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}

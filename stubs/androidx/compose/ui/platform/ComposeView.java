package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

/** Stands in for compose ui's ComposeView: its content is composed into the Android views it holds. */
public class ComposeView extends FrameLayout {
    public H.v_2 composer;

    public ComposeView(Context context) { super(context); }

    public void setParentCompositionContext(Object parent) {}

    public void setContent(Function2 content) {
        composer = new H.v_2(getContext(), this, content);
        composer.compose();
    }
}

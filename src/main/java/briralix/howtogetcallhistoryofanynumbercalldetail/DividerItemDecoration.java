/*
 * Paints a divider drawable beneath every child of a RecyclerView. The drawable is loaded once in
 * the constructor and reused: its bounds are reset for each child before it is drawn.
 */
package briralix.howtogetcallhistoryofanynumbercalldetail;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public DividerItemDecoration(Resources resources) {
        divider = resources.getDrawable(R.drawable.line_divider);
    }

    // Draws the divider just below each visible child.
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Dividers span the list's width inside its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts past the child's bottom margin, so a child ending at y=100 with
            // bottomMargin 8 gets a divider from 108 to 108 plus the drawable's intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}

// Stand-in for androidx's DefaultItemAnimator; this RecyclerView does not animate (see README).
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}

/*
 * Draws a 3x3 grid of dots and records the pattern traced over it. Touch events feed addCellAt,
 * which adds each cell at most once to mPattern and marks it in mDrawn. onDraw draws lines between
 * consecutive cells, a trailing line to the finger while drawing, and the dots in the path or dot
 * colour. On ACTION_UP a copy of the cells goes to the listener; showWrongPattern recolours the
 * drawing and posts mClearRunnable to clear it. Across re-creation the pattern is kept as its
 * patternToString form and rebuilt in onRestoreInstanceState.
 */
package com.mail.gs.encrypt.lock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mail.gs.encrypt.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A 3x3 grid of dots; the user draws a pattern by dragging over them. When the finger lifts, the
 * listener gets the cells in the order they were drawn.
 */
public class PatternView extends View {

    /** How long a wrong pattern stays on screen before PatternView$1 clears it. */
    private static final long CLEAR_WRONG_DELAY_MS = 1500;

    public interface OnPatternListener {
        void onPatternDetected(List<Cell> pattern);
    }

    /** One dot of the grid. */
    public static class Cell implements Parcelable {
        public static final Parcelable.Creator<Cell> CREATOR = new PatternView$Cell$1();

        private final int row;
        private final int column;

        public Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * Reads the fields in the order writeToParcel writes them: row first, then column.
         */
        Cell(Parcel in, PatternView$1 ignored) {
            row = in.readInt();
            column = in.readInt();
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(row);
            dest.writeInt(column);
        }
    }

    /** The drawn pattern kept across a re-creation of the view. */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new PatternView$SavedState$1();

        private final String mPattern;

        SavedState(Parcelable superState, String pattern) {
            super(superState);
            mPattern = pattern;
        }

        /**
         * Reads the pattern string after the superclass state, in the order writeToParcel writes
         * them.
         */
        SavedState(Parcel in, PatternView$1 ignored) {
            super(in);
            mPattern = in.readString();
        }

        public String getPattern() {
            return mPattern;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mPattern);
        }
    }

    /**
     * mPattern keeps the drawing order, and mDrawn marks the same cells by [row][column] for the
     * duplicate test and for dot colouring; clearPattern resets both together.
     */
    private final ArrayList<Cell> mPattern = new ArrayList<Cell>();
    private final boolean[][] mDrawn = new boolean[3][3];
    /**
     * Posted by showWrongPattern and removed on each new touch, so a clear still pending cannot
     * wipe a fresh drawing.
     */
    private final PatternView$1 mClearRunnable = new PatternView$1(this);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mPathColor;
    private final int mWrongColor;
    private OnPatternListener mListener;
    private boolean mWrong;
    private boolean mDrawing;
    private float mFingerX;
    private float mFingerY;

    public PatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDotPaint.setColor(getResources().getColor(R.color.lock_pattern_dot));
        mPathColor = getResources().getColor(R.color.lock_pattern_path);
        mWrongColor = getResources().getColor(R.color.lock_pattern_wrong);
        // The width is 12 density-independent pixels: at density 2 it is 24 px.
        mPathPaint.setStrokeWidth(12 * getResources().getDisplayMetrics().density);
        mPathPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mListener = listener;
    }

    public void clearPattern() {
        mPattern.clear();
        for (boolean[] row : mDrawn) {
            Arrays.fill(row, false);
        }
        // Resetting the wrong flag brings the path back to its normal colour for the next drawing.
        mWrong = false;
        invalidate();
    }

    /** Shows the pattern in the wrong-pattern colour and clears it a moment later. */
    public void showWrongPattern() {
        mWrong = true;
        invalidate();
        // Removing the pending clear first makes repeated wrong entries restart the 1500 ms wait
        // instead of queuing several clears.
        removeCallbacks(mClearRunnable);
        postDelayed(mClearRunnable, CLEAR_WRONG_DELAY_MS);
    }

    /** The cells as a string of grid positions, row * 3 + column, e.g. "0368". */
    public static String patternToString(List<Cell> pattern) {
        StringBuilder sb = new StringBuilder();
        for (Cell cell : pattern) {
            // Positions run from 0 to 8, one digit each, so the string has one character per cell
            // and onRestoreInstanceState can parse it back character by character.
            sb.append(cell.getRow() * 3 + cell.getColumn());
        }
        return sb.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch drops any pending clear and any drawing still on screen.
                removeCallbacks(mClearRunnable);
                clearPattern();
                mDrawing = true;
                addCellAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // A fast swipe can cross a cell between two events; the batched historical points
                // inside one move event are tested too, so that cell is not skipped.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addCellAt(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                addCellAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                mDrawing = false;
                invalidate();
                // A tap that hits no dot gives an empty pattern, which is not reported; the copy
                // keeps the listener's list fixed when clearPattern later empties mPattern.
                if (!mPattern.isEmpty() && mListener != null) {
                    mListener.onPatternDetected(new ArrayList<Cell>(mPattern));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mDrawing = false;
                // A cancelled gesture is dropped without telling the listener.
                clearPattern();
                break;
        }
        // Returning true for every event keeps the move and up events coming after the down event.
        return true;
    }

    /** Adds the cell under the point when the point is near its centre and it is not drawn yet. */
    private void addCellAt(float x, float y) {
        // The finger position is stored even when no cell is hit, because onDraw draws the
        // trailing line to it.
        mFingerX = x;
        mFingerY = y;
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 3f;
        int column = (int) (x / cellWidth);
        int row = (int) (y / cellHeight);
        // The int cast truncates towards zero, so x = -10 with cellWidth 100 gives column 0; the x
        // >= 0 and y >= 0 tests reject such points, and row < 3 and column < 3 reject points past
        // the bottom or right edge.
        if (x >= 0 && y >= 0 && row < 3 && column < 3 && !mDrawn[row][column]) {
            float dx = x - (column + 0.5f) * cellWidth;
            float dy = y - (row + 0.5f) * cellHeight;
            float hitRadius = Math.min(cellWidth, cellHeight) * 0.35f;
            // Only points near a dot's centre count: in a 300 x 300 px view the cell is 100 px and
            // the hit radius 35 px, so a point at dx = 30, dy = 20 (900 + 400 = 1300 ≤ 1225 fails)
            // misses the dot.
            if (dx * dx + dy * dy <= hitRadius * hitRadius) {
                mDrawn[row][column] = true;
                mPattern.add(new Cell(row, column));
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 3f;
        // In a 300 x 300 px view each dot has a radius of 10 px.
        float dotRadius = Math.min(cellWidth, cellHeight) / 10f;
        // The path paint draws both the lines and the drawn dots, so the wrong colour covers both.
        mPathPaint.setColor(mWrong ? mWrongColor : mPathColor);
        // Starting at 1 draws one line per pair of consecutive cells, so a single cell draws no
        // line.
        for (int i = 1; i < mPattern.size(); i++) {
            Cell from = mPattern.get(i - 1);
            Cell to = mPattern.get(i);
            canvas.drawLine((from.getColumn() + 0.5f) * cellWidth, (from.getRow() + 0.5f) * cellHeight,
                    (to.getColumn() + 0.5f) * cellWidth, (to.getRow() + 0.5f) * cellHeight, mPathPaint);
        }
        if (mDrawing && !mPattern.isEmpty()) {
            Cell last = mPattern.get(mPattern.size() - 1);
            canvas.drawLine((last.getColumn() + 0.5f) * cellWidth, (last.getRow() + 0.5f) * cellHeight,
                    mFingerX, mFingerY, mPathPaint);
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                float cx = (column + 0.5f) * cellWidth;
                float cy = (row + 0.5f) * cellHeight;
                canvas.drawCircle(cx, cy, dotRadius, mDrawn[row][column] ? mPathPaint : mDotPaint);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Only the cells are saved; the wrong colour and the drawing-in-progress flag start fresh.
        return new SavedState(super.onSaveInstanceState(), patternToString(mPattern));
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        clearPattern();
        for (char c : ss.getPattern().toCharArray()) {
            // Each digit is turned back into its cell: '7' gives position 7, row 7 / 3 = 2, column
            // 7 % 3 = 1.
            int position = c - '0';
            mDrawn[position / 3][position % 3] = true;
            mPattern.add(new Cell(position / 3, position % 3));
        }
    }
}

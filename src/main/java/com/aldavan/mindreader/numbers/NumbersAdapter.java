/*
 * Supplies a grid with the numbers from 1 to 100 whose binary form has one chosen bit set, each
 * shown as a bold white TextView. The constructor fills the list once from index: index k keeps
 * the numbers with bit k-1 set, so index 1 gives the odd numbers and index 7 gives 64 to 100.
 * getCount, getItem and getView all read that list by position.
 */
package com.aldavan.mindreader.numbers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NumbersAdapter extends BaseAdapter {

    private Context mContext;
    private List<Integer> numbers = new ArrayList<>();

    /**
     * Any index outside 1 to 7 matches no case, so the list stays empty and getCount returns 0.
     */
    public NumbersAdapter(Context context, int index) {
        mContext = context;

        //Add all the numbers that fulfill the required pattern to the list
        numbers.clear();
        switch (index)
        {
            case 1:
                for(int i=1; i<=100; i+=2) {
                    numbers.add(i);
                }
                break;

            case 2:
                // Steps +1 from an even number and +3 from an odd one, giving 2, 3, 6, 7, 10, 11
                // and so on, which are the numbers with the 2 bit set.
                for(int i=2; i<=100; i += i%2 == 0 ? 1 : 3) {
                    numbers.add(i);
                }
                break;

            case 3:
                // j counts the values added, and after every 4th the loop jumps 5 past the last
                // value, so 4, 5, 6, 7 is followed by 12, 13, 14, 15; the last block starts at
                // 100, which is added before i passes 100.
                for(int i=4, j=1; i<=100; i += j%4 == 0 ? 5 : 1, j++) {
                    numbers.add(i);
                }
                break;

            case 4:
                // Same scheme with blocks of 8, 16, 32 and 64; for example, index 6 gives 32 to 63
                // and then 96 to 100.
                for(int i=8, j=1; i<=100; i += j%8 == 0 ? 9 : 1, j++) {
                    numbers.add(i);
                }
                break;

            case 5:
                for(int i=16, j=1; i<=100; i += j%16 == 0 ? 17 : 1, j++) {
                    numbers.add(i);
                }
                break;

            case 6:
                for(int i=32, j=1; i<=100; i += j%32 == 0 ? 33 : 1, j++) {
                    numbers.add(i);
                }
                break;

            case 7:
                for(int i=64, j=1; i<=100; i += j%64 == 0 ? 65 : 1, j++) {
                    numbers.add(i);
                }
                break;
        }
    }

    @Override
    public int getCount() {
        return numbers.size();
    }

    @Override
    public Object getItem(int position) {
        return numbers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, which works because the list never changes after
        // construction.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView numberTextView;
        if (convertView == null) {
            //First creation of one of the elements
            numberTextView = new TextView(mContext);
            numberTextView.setTextSize(18);
            numberTextView.setTextColor(Color.WHITE);
            numberTextView.setTypeface(null, Typeface.BOLD);
            // Each cell is fixed at 95 by 80 pixels and made non-focusable.
            numberTextView.setLayoutParams(new AbsListView.LayoutParams(95, 80));
            numberTextView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            numberTextView.setPadding(0, 0, 0, 0);
            numberTextView.setFocusableInTouchMode(false);
            numberTextView.setFocusable(false);

        } else {
            //Reuse of a previous TextView
            numberTextView = (TextView) convertView;
        }

        //Assign the number to the TextView
        numberTextView.setText(Integer.toString(numbers.get(position)));
        return numberTextView;
    }

}

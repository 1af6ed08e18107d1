/*
 * Feeds a ListView from a list of ListData rows, inflating one item layout per new row view.
 * Recycled views are reused through a holder kept in the view's tag, so the five TextView lookups
 * run once per inflated view. getView fills the holder from the row at the given position,
 * prefixes each label and colours the chosen answer by the row's flag.
 */
package com.bravirix.MedicalSurgicalNursing;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class MyBaseAdapter extends BaseAdapter {

	Context context;
	List<ListData> rowItems;

	public MyBaseAdapter(Context context, List<ListData> rowItems) {
		this.context = context;
		this.rowItems = rowItems;
	}

	/* private view holder class */
	private class ViewHolder {
		TextView question;
		TextView answer;
		TextView qno;
		TextView explanation;
		TextView selectedanswer;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.layout_list_item, null);
			holder = new ViewHolder();
			holder.question = convertView.findViewById(R.id.question);
			holder.answer = convertView.findViewById(R.id.answer);
			holder.qno = convertView.findViewById(R.id.qnos);
			holder.explanation = convertView.findViewById(R.id.explanation);
            holder.selectedanswer = convertView.findViewById(R.id.yourans);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		ListData rowItem = (ListData) getItem(position);

		holder.question.setText(rowItem.getQuestion());
		holder.answer.setText("Correct Answer:" + rowItem.getAnswer());
		// Shows the number followed by a parenthesis, so qno 4 gives "4)".
		holder.qno.setText(rowItem.getQno()+")");
		holder.explanation.setText("Rationale :" + rowItem.getExplanation());
		holder.selectedanswer.setText("Your Answer is:"+rowItem.getSelectedOption());
		// Flag 0 marks a wrong answer in red and flag 1 a right one in green.
		if(rowItem.getFlag()==0)
        {
		    holder.selectedanswer.setTextColor(Color.RED);
        }
		else if(rowItem.getFlag()==1)
        {
            holder.selectedanswer.setTextColor(Color.GREEN);
        }
		return convertView;
	}

	@Override
	public int getCount() {
		return rowItems.size();
	}

	@Override
	public Object getItem(int position) {
		return rowItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// ListData does not override equals, so indexOf matches by identity, and the id equals the
		// position unless the same object also sits earlier in the list.
		return rowItems.indexOf(getItem(position));
	}

}

package com.bravirix.MedicalSurgicalNursing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: lists the quizzes. Picking one starts QuizActivity with its position as "first"
 * and its question count as "quest".
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Question count of each quiz, the same numbers as QuizActivity's chapter(p+1)quizend.
	 */
	private static final int[] QUIZ_QUESTIONS = {10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 200, 300, 400, 500, 1000};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		List<String> quizzes = new ArrayList<>();
		// There is one row per entry, in array order, so a clicked row's position indexes straight
		// back into QUIZ_QUESTIONS.
		for (int p = 0; p < QUIZ_QUESTIONS.length; p++) {
			quizzes.add("Quiz " + (p + 1) + ": " + QUIZ_QUESTIONS[p] + " questions");
		}
		ListView listView = findViewById(R.id.list);
		listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, quizzes));
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(MainActivity.this, QuizActivity.class);
		// "first" is the zero-based list position. The third row sends 2, with 30 as "quest".
		intent.putExtra("first", position);
		intent.putExtra("quest", QUIZ_QUESTIONS[position]);
		startActivity(intent);
	}
}

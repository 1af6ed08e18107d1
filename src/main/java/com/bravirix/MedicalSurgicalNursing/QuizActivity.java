/*
 * Runs a multiple-choice quiz screen. onCreate reads a chapter position and a question count from
 * the launching Intent, loads every question from a bundled SQLite file, and picks a random
 * starting row. It then shows that question with four tappable options and a hidden explanation
 * panel. Tapping an option marks it right or wrong at once; Next records a Quizresult and moves to
 * the following row, or opens Result once the chapter's answered-question limit is reached. The
 * fields currentQ, options and optionPosition link the option listeners, the Next handler and the
 * view setup, while interstitial ads are shown at set question numbers and after Home.
 */
package com.bravirix.MedicalSurgicalNursing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.database.ExternalDbOpenHelper;
import com.example.database.Question;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;

public class QuizActivity extends Activity implements View.OnClickListener {

	
	/**
	 * Name of the SQLite file handed to ExternalDbOpenHelper in onCreate; every question shown
	 * comes from it.
	 */
	private static final String DB_NAME = "msnursing.sqlite";
	
	RadioGroup radioGroup;
	RadioButton radioA, radioB, radioC, radioD;
	private TextView Quesnum;
	/**
	 * Filled from the "quest" extra and used for the "qno/max" counter and the "max" extra sent to
	 * Result; being static, it is shared by every instance of this activity.
	 */
	public static int maxqusnum  ;
	TextView txtQuestion, txtoptA, txtoptB, txtoptC, txtoptD,txtoptE,txtres,txtans;
	ImageView logo;
	/**
	 * qid is the index into quesList of the question on screen; Next advances it by one, so
	 * questions run in table order from the random start.
	 */
	int score = 0, qid = 0,quizid=0;
	private int maxscore=0;
	int nextPresses=0;
	/**
	 * dqno counts answered questions and is what selectQuiz compares with the chapter end; qno is
	 * the 1-based number shown to the user.
	 */
	int dqno=0;
	private int qno = 1;
	/**
	 * Per-chapter start indexes into quesList, picked by the "first" extra. pickRandomQuestion runs
	 * after that choice and overwrites qid.
	 */
	private int chapter1quizstart=0;private int chapter2quizstart=0;private int chapter3quizstart=0;private int chapter4quizstart=0;
	private int chapter5quizstart=0;private int chapter6quizstart=0;private int chapter7quizstart=0;private int chapter8quizstart=0;
	private int chapter9quizstart=0;private int chapter10quizstart=0;private int chapter11quizstart=0;private int chapter12quizstart=0;
	private int chapter13quizstart=0;private int chapter14quizstart=0;private int chapter15quizstart=0;
	/**
	 * These ends are limits on dqno, not row indexes: for position 10 the quiz stops after 200
	 * answered questions, wherever in the table it started.
	 */
	private int chapter1quizend=10;private int chapter2quizend=20;private int chapter3quizend=30;private int chapter4quizend=40;
	private int chapter5quizend=50;private int chapter6quizend=60;private int chapter7quizend=70;private int chapter8quizend=80;
	private int chapter9quizend=90;private int chapter10quizend=100;private int chapter11quizend=200;private int chapter12quizend=300;
	private int chapter13quizend=400;private int chapter14quizend=500;private int chapter15quizend=1000;
	private Timer timer=new Timer();
	
	long startTime,countUp,elapsedMillis; 
	int seconds,minutes; 

	/**
	 * 0 to 3 mean option A to D is selected; the initial 4 and the 5 set by selectQuiz both mean
	 * nothing is selected, which makes getSelection return null.
	 */
	private int optionPosition=4;
	int toastStatus;
	Question currentQ;
	List<Question> quesList;
	Button butNext,butexp;
	ArrayList options;
	RelativeLayout optionA,optionB,optionC,optionD,optionE,optionF;
	ImageView optA,optB,optC,optD;
	InterstitialAd mInterstitialAd;
	ImageButton home,imageButton;
	Dialog dialog;




	/**
	 * One Quizresult per answered question, in answer order, handed to Result as "listInfo".
	 */
	ArrayList<Quizresult> list;
	ArrayList<Integer> numbers;
	ListView listview;
	int position;
	/**
	 * nextInt(1019) yields 0 to 1018, so quesList must hold at least qid + 1 rows, and enough rows
	 * after that for each later Next, because every get uses qid directly.
	 */
	private void pickRandomQuestion(){

		randomGenerator = new Random();
		qid=randomGenerator.nextInt(1019);
	}

	Random randomGenerator;

	int[] image = {
			R.drawable.option1,
			R.drawable.option2,
			R.drawable.option3,
			R.drawable.option4, R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher
	};

    String color = "#ffffff" ;
	



	/**
	 * Builds the screen, loads the questions, and wires the listeners; the view lookups must come
	 * before setQuestionView because it writes into those views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);
		// Monotonic start time; selectQuiz subtracts it from a later elapsedRealtime to get the
		// quiz duration passed to Result.
		startTime = SystemClock.elapsedRealtime();


		//Logo Header
		logo=findViewById(R.id.logo);
		home=findViewById(R.id.homebutton);
	   
	    //Advertisement
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		// banner and interstitial ad loading
		loadAd();


		/*
		 * The selected chapter comes in with key **first**;
		 * it picks the starting question of that chapter
		 */


		list = new ArrayList<>();
		numbers = new ArrayList<>();
		// getExtras must not be null here; getInt returns 0 for a missing key, so an Intent
		// without "first" behaves like chapter position 0.
		Bundle b = getIntent().getExtras();
		position = b.getInt("first");
		maxqusnum=b.getInt("quest");


		switch (position) {
			case 0:
				qid=chapter1quizstart;
				break;
			case 1:
				qid=chapter2quizstart;
				break;

			case 2:
				qid=chapter3quizstart;
				break;


			case 3:
				qid=chapter4quizstart;
				break;

			case 4:
				qid=chapter5quizstart;
				break;

			case 5:
				qid=chapter6quizstart;
				break;

			case 6:
				qid=chapter7quizstart;
				break;

			case 7:
				qid=chapter8quizstart;
				break;

			case 8:
				qid=chapter9quizstart;
				break;

			case 9:
				qid=chapter10quizstart;
				break;

			case 10:
				qid=chapter11quizstart;
				break;

			case 11:
				qid=chapter12quizstart;
				break;

			case 12:
				qid=chapter13quizstart;
				break;

			case 13:
				qid=chapter14quizstart;
				break;

			case 14:
				qid=chapter15quizstart;
				break;
		}


		ExternalDbOpenHelper dbHelper = new ExternalDbOpenHelper(
				this,DB_NAME);
		// The whole question table is loaded into memory once, and qid indexes this list for the
		// rest of the activity's life.
		quesList = dbHelper.getAllQuestions(); 
		pickRandomQuestion();
		currentQ = quesList.get(qid);
		txtQuestion = findViewById(R.id.question);
		txtoptA = findViewById(R.id.optionAtext);
		txtoptB = findViewById(R.id.optionBtext);
		txtoptC = findViewById(R.id.optionCtext);
		txtoptD = findViewById(R.id.optionDtext);
		txtoptE = findViewById(R.id.optionEtext);
		optA=findViewById(R.id.optionA);
		optB=findViewById(R.id.optionB);
		optC=findViewById(R.id.optionC);
		optD=findViewById(R.id.optionD);
		butNext = findViewById(R.id.next);
		butexp=findViewById(R.id.back);
		txtans=findViewById(R.id.correctans);
		Quesnum = findViewById(R.id.quesno); 
		// Shows, for example, "1/20" when the "quest" extra is 20.
		Quesnum.setText(qno+"/"+ maxqusnum);// passing the number of questions in the toolbar
		Quesnum.setTextColor(Color.parseColor("#FCFCFC"));
		
		// Needs currentQ set above; it also rebuilds the options list that the option listeners
		// compare against.
		setQuestionView();
		butexp.setOnClickListener(this);
		butNext.setOnClickListener(this);
		home.setOnClickListener(this);

		optionA=findViewById(R.id.layoutoptionA);
		optionB=findViewById(R.id.layoutoptionB);
		optionC=findViewById(R.id.layoutoptionC);
		optionD=findViewById(R.id.layoutoptionD);
		optionE=findViewById(R.id.layoutoptionE);
		
		
		// The explanation panel stays hidden until the Back button reveals it.
		optionE.setVisibility(View.GONE);
		//first option
		optionA.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				// Set first because the answer comparison below indexes options with it, and Next
				// later reads it to decide whether anything was chosen.
				optionPosition=0;
				optionE.setVisibility(View.GONE);
				optionB.setBackgroundResource(R.drawable.optionbtn);
				optionC.setBackgroundResource(R.drawable.optionbtn);
				optionD.setBackgroundResource(R.drawable.optionbtn);
				txtoptA.setTypeface(Typeface.DEFAULT_BOLD);
				txtoptB.setTypeface(Typeface.DEFAULT);
				txtoptC.setTypeface(Typeface.DEFAULT);
				txtoptD.setTypeface(Typeface.DEFAULT);

				// Compares the stored answer with option A's text, so the answer column must hold
				// the option text itself. On a wrong pick, markCorrectOption also highlights the correct
				// option.
				if((currentQ.getANSWER()).equals(options.get(optionPosition)))
				{
					optA.setBackgroundResource(R.drawable.cor);
					
				}
				else
				{
					optA.setBackgroundResource(R.drawable.wrng);
					markCorrectOption();
					
				}
				
				
				
			}
		});
		//2nd option..
		optionB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				optionPosition=1;
				optionE.setVisibility(View.GONE);
				optionA.setBackgroundResource(R.drawable.optionbtn);
				optionC.setBackgroundResource(R.drawable.optionbtn);
				optionD.setBackgroundResource(R.drawable.optionbtn);
				txtoptB.setTypeface(Typeface.DEFAULT_BOLD);
				txtoptA.setTypeface(Typeface.DEFAULT);
				txtoptC.setTypeface(Typeface.DEFAULT);
				txtoptD.setTypeface(Typeface.DEFAULT);

				// Same check as option A: index 1 of options is OPTB's text, so a match means B is
				// the stored answer.
				if((currentQ.getANSWER()).equals(options.get(optionPosition)))
				{
					optB.setBackgroundResource(R.drawable.cor);
				}
				else
				{	optB.setBackgroundResource(R.drawable.wrng);
				   markCorrectOption();
				}

			}
		});
		optionC.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				optionPosition=2;
				optionE.setVisibility(View.GONE);
				optionA.setBackgroundResource(R.drawable.optionbtn);
				optionD.setBackgroundResource(R.drawable.optionbtn);
				optionB.setBackgroundResource(R.drawable.optionbtn);
				txtoptC.setTypeface(Typeface.DEFAULT_BOLD);
				txtoptA.setTypeface(Typeface.DEFAULT);
				txtoptB.setTypeface(Typeface.DEFAULT);
				txtoptD.setTypeface(Typeface.DEFAULT);

				if((currentQ.getANSWER()).equals(options.get(optionPosition)))
				{
					optC.setBackgroundResource(R.drawable.cor);

				}
				else
				{
					optC.setBackgroundResource(R.drawable.wrng);
					markCorrectOption();
				}

			}
		});
		optionD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				optionPosition=3;
				optionE.setVisibility(View.GONE);
				optionA.setBackgroundResource(R.drawable.optionbtn);
				optionC.setBackgroundResource(R.drawable.optionbtn);
				optionB.setBackgroundResource(R.drawable.optionbtn);
				txtoptD.setTypeface(Typeface.DEFAULT_BOLD);
				txtoptA.setTypeface(Typeface.DEFAULT);
				txtoptB.setTypeface(Typeface.DEFAULT);
				txtoptC.setTypeface(Typeface.DEFAULT);

				if((currentQ.getANSWER()).equals(options.get(optionPosition)))
				{
					optD.setBackgroundResource(R.drawable.cor);

					
				}
				else
				{
					optD.setBackgroundResource(R.drawable.wrng);
					markCorrectOption();
					
				}
				
		
			}
		});
	
		
		
	}

	/**
	 * Handles the Home, explanation (id back) and Next buttons; the four option rows have their
	 * own listeners from onCreate.
	 */
	@Override
	public void onClick(View v) {
		// Built before the switch so quizid holds the index of the question being answered, before
		// Next increments qid.
		Quizresult quizresult = new Quizresult();
		quizresult.setQuizid(qid);
		
		switch(v.getId()){

			case R.id.homebutton:
				Intent intent=new Intent(QuizActivity.this, MainActivity.class);
				
				// LongOperation waits five seconds off the main thread and then tries to show an
				// interstitial; MainActivity starts straight away without waiting and without
				// finishing this activity.
				new LongOperation().execute("");
				startActivity(intent);
				break;

			case R.id.back:
				// Reveals the explanation text that setQuestionView placed in txtoptE.
				optionE.setVisibility(View.VISIBLE);
				txtoptE.setVisibility(View.VISIBLE);
				break;
		case R.id.next:
			// check if answered

			qid++;
			qno++;
			dqno++;
			nextPresses++;
			txtoptE.setVisibility(View.INVISIBLE);
			optionE.setVisibility(View.INVISIBLE);

			// Tries to show an interstitial when the new question number is one listed here; for
			// example, Next on question 7 makes qno 8 and calls addzeigen. This runs before
			// checkAnswer, so it does not depend on whether an option was chosen.
			switch (qno){
				case 8 :  addzeigen(); break;
				case 16 : addzeigen();break;
				case 24 : addzeigen();break;
				case 32 : addzeigen();break;
				case 40 : addzeigen();break;
				case 48 : addzeigen();break;
				case 56 : addzeigen();break;
				case 64 : addzeigen();break;
				case 72 : addzeigen();break;
				case 80 : addzeigen();break;
				case 88 : addzeigen();break;
				case 96 : addzeigen();break;
				case 104 : addzeigen();break;
				case 112 : addzeigen();break;
				case 120 : addzeigen();break;
				case 128 : addzeigen();break;
				case 136 : addzeigen();break;
				case 144 : addzeigen();break;
				case 152 : addzeigen();break;
				case 160 : addzeigen();break;
				case 168 : addzeigen();break;
				case 176 : addzeigen();break;
				case 184 : addzeigen();break;
				case 188 : addzeigen();break;
				case 196 : addzeigen();break;
				case 204 : addzeigen();break;
				case 212 : addzeigen();break;
				case 220 : addzeigen();break;
				case 228 : addzeigen();break;
				case 236 : addzeigen();break;
				case 244 : addzeigen();break;
				case 252 : addzeigen();break;
				case 260 : addzeigen();break;
				case 268 : addzeigen();break;
				case 276 : addzeigen();break;
				case 284 : addzeigen();break;
				case 292 : addzeigen();break;
				case 300 : addzeigen();break;
				case 308 : addzeigen();break;
				case 316 : addzeigen();break;
				case 324 : addzeigen();break;
				case 332 : addzeigen();break;
				case 340 : addzeigen();break;
				case 348 : addzeigen();break;
				case 356 : addzeigen();break;
				case 362 : addzeigen();break;
				case 370 : addzeigen();break;
				case 378 : addzeigen();break;
				case 386 : addzeigen();break;
				case 394 : addzeigen();break;
				case 402 : addzeigen();break;
				case 410 : addzeigen();break;
				case 418 : addzeigen();break;
				case 424 : addzeigen();break;
				case 432 : addzeigen();break;
				case 440 : addzeigen();break;
				case 448 : addzeigen();break;
				case 456 : addzeigen();break;
				case 464 : addzeigen();break;
				case 472 : addzeigen();break;
				case 480 : addzeigen();break;
				case 488 : addzeigen();break;
				case 496 : addzeigen();break;
				case 504 : addzeigen();break;
				case 512 : addzeigen();break;
				case 520 : addzeigen();break;
				case 528 : addzeigen();break;
				case 536 : addzeigen();break;
				case 544 : addzeigen();break;
				case 552 : addzeigen();break;
				case 560 : addzeigen();break;
				case 568 : addzeigen();break;
				case 576 : addzeigen();break;
				case 582 : addzeigen();break;
				case 590 : addzeigen();break;
				case 598 : addzeigen();break;
				case 606 : addzeigen();break;
				case 614 : addzeigen();break;
				case 622 : addzeigen();break;
				case 630 : addzeigen();break;
				case 638 : addzeigen();break;
				case 646 : addzeigen();break;
				case 654 : addzeigen();break;
				case 662 : addzeigen();break;
				case 670 : addzeigen();break;
				case 678 : addzeigen();break;
				case 686 : addzeigen();break;
				case 692 : addzeigen();break;
				case 700 : addzeigen();break;
				case 708 : addzeigen();break;
				case 716 : addzeigen();break;
				case 724 : addzeigen();break;
				case 732 : addzeigen();break;
				case 740 : addzeigen();break;
				case 748 : addzeigen();break;
				case 756 : addzeigen();break;
				case 764 : addzeigen();break;
				case 772 : addzeigen();break;
				case 786 : addzeigen();break;
				case 792 : addzeigen();break;
				case 800 : addzeigen();break;
				case 808 : addzeigen();break;
				case 816 : addzeigen();break;
				case 824 : addzeigen();break;
				case 832 : addzeigen();break;
				case 840 : addzeigen();break;
				case 848 : addzeigen();break;
				case 856 : addzeigen();break;
				case 862 : addzeigen();break;
				case 870 : addzeigen();break;
				case 878 : addzeigen();break;
				case 886 : addzeigen();break;
				case 894 : addzeigen();break;
				case 902 : addzeigen();break;
				case 910 : addzeigen();break;
				case 918 : addzeigen();break;
				case 926 : addzeigen();break;
				case 934 : addzeigen();break;
				case 942 : addzeigen();break;
				case 950 : addzeigen();break;
				case 958 : addzeigen();break;
				case 966 : addzeigen();break;
				case 974 : addzeigen();break;
				case 982 : addzeigen();break;
				case 990 : addzeigen();break;
				case 998 : addzeigen();break;
			}

			Quesnum.setText(qno + "/"+ maxqusnum);

			// True only when optionPosition is 0 to 3, meaning an option was tapped on this
			// question.
			boolean is_answered = checkAnswer();

			if (is_answered) {
				toastStatus=0;

				// dqno has already been incremented, so the first answered question is stored as
				// 1.
				quizresult.setQno(dqno);
				// check right or wrong ans
				if ((currentQ.getANSWER()).equalsIgnoreCase(options.get(optionPosition)
						.toString())) {
					score++;
					quizresult.setIsCorrectAnswer(true);
					quizresult.setCorrectoption(optionPosition);
					quizresult.setWrongOption(-1);

				} else {
					quizresult.setIsCorrectAnswer(false);
					quizresult.setWrongOption(optionPosition);
					quizresult.setCorrectoption(getCorrectAnswer(currentQ));

				}

				list.add(quizresult);

				// Position p uses chapter p+1's end, as onCreate's switch pairs them.
				switch (position) {
					// selectQuiz either loads quesList.get(qid) as the next question or, when dqno
					// has reached the end value, opens Result.
					case 0:
						selectQuiz(dqno, chapter1quizend);
						break;

					case 1:
						selectQuiz(dqno, chapter2quizend);
						break;


					case 2:
						selectQuiz(dqno, chapter3quizend);
						break;

					case 3:
						selectQuiz(dqno, chapter4quizend);
						break;


					case 4:
						selectQuiz(dqno, chapter5quizend);
						break;


					case 5:
						selectQuiz(dqno, chapter6quizend);
						break;

					case 6:
						selectQuiz(dqno, chapter7quizend);
						break;


					case 7:
						selectQuiz(dqno, chapter8quizend);
						break;

					case 8:
						selectQuiz(dqno, chapter9quizend);
						break;

					case 9:
						selectQuiz(dqno, chapter10quizend);
						break;

					case 10:
						selectQuiz(dqno, chapter11quizend);
						break;

					case 11:
						selectQuiz(dqno, chapter12quizend);
						break;

					case 12:
						selectQuiz(dqno, chapter13quizend);
						break;

					case 13:
						selectQuiz(dqno, chapter14quizend);
						break;

					case 14:
						selectQuiz(dqno, chapter15quizend);
						break;
				}

			} else {
				// toastStatus is 0 or more before this increment, so the check below is true and
				// the toast appears on every Next pressed without a choice.
				toastStatus++;
				
				qno--;
				qid--;
				dqno--;
				Quesnum.setText(qno + "/"+ maxqusnum);

				if (toastStatus != 0) {
					Toast.makeText(getApplicationContext(),
							"Select any one of the given options",
							Toast.LENGTH_LONG).show();
				}

			}
			break;
		}



	}

/**
 * Returns the index of the last field whose text equals the answer, ignoring case, because the
 * later ifs overwrite i. For example, if both OPTB and OPTD match, the result is 3. A match with
 * the explanation gives 4, and no match gives -1.
 */
private int getCorrectAnswer(Question question){
	int i=-1;
	if (question.getANSWER().equalsIgnoreCase(question.getOPTA()))
	i=0;
	if (question.getANSWER().equalsIgnoreCase(question.getOPTB()))
		i=1;
	if (question.getANSWER().equalsIgnoreCase(question.getOPTC()))
		i=2;
	if (question.getANSWER().equalsIgnoreCase(question.getOPTD()))
		i=3;
	if(question.getANSWER().equalsIgnoreCase(question.getEXPLANATION()))
		i=4;


	return  i;
}
	public void changeScore(){
		for (int i=0;i<list.size();i++){
			if(list.get(i).getQno()==qno){

				if(list.get(i).getIsCorrectAnswer()){
					score--;
					if (list.get(i).getCorrectoption()==0){
						optA.setBackgroundResource(R.drawable.option22);
					}else if (list.get(i).getCorrectoption()==1){
						optB.setBackgroundResource(R.drawable.option22);
					} else if (list.get(i).getCorrectoption()==2){
						optC.setBackgroundResource(R.drawable.option22);
					} else if(list.get(i).getCorrectoption()==3){
						optD.setBackgroundResource(R.drawable.option22);
					}
				}
				else {
					if(list.get(i).getWrongOption()==0){
						optA.setBackground(null);
						optA.setBackgroundResource(R.drawable.wrongoption11);
					}
					else if (list.get(i).getWrongOption()==1) {
						optB.setBackground(null);
						optB.setBackgroundResource(R.drawable.wrongoption22);
					}else if (list.get(i).getWrongOption()==2){
						optC.setBackground(null);
						optC.setBackgroundResource(R.drawable.wrongoption33);
					}else if(list.get(i).getWrongOption()==3){
						optD.setBackground(null);
						optD.setBackgroundResource(R.drawable.wrongoption44);
					}
				}
				list.remove(i);
			}
		}

	}
	




	/**
	 * The parameter qno shadows the field and receives dqno from onClick. Example: with an end of
	 * 10, the 9th answer gives 9 < 10 and loads the next question, while the 10th gives 10 and
	 * goes to Result.
	 */
	private void selectQuiz(int qno, int quend) {
		if (qno < quend) {
			currentQ = quesList.get(qid);


			// Clears the selection so a Next on the new question without a tap is treated as
			// unanswered.
			optionPosition=5;
			setQuestionView(); 
			optA.setBackgroundResource(R.drawable.option1);
			optB.setBackgroundResource(R.drawable.option2);
			optC.setBackgroundResource(R.drawable.option3);
			optD.setBackgroundResource(R.drawable.option4);
			txtoptA.setTypeface(Typeface.DEFAULT);
			txtoptB.setTypeface(Typeface.DEFAULT);
			txtoptC.setTypeface(Typeface.DEFAULT);
			txtoptD.setTypeface(Typeface.DEFAULT);
			optionC.setBackgroundResource(R.drawable.optionbtn);
			optionD.setBackgroundResource(R.drawable.optionbtn);
			optionB.setBackgroundResource(R.drawable.optionbtn);
			optionA.setBackgroundResource(R.drawable.optionbtn);

			
		} else {
			// Result receives the chapter position, the Quizresult list, the elapsed milliseconds
			// and the question count under the keys below.
			Intent intent = new Intent(QuizActivity.this, Result.class);
			intent.putExtra("key1", position);
			intent.putExtra("listInfo", list);
			elapsedMillis = SystemClock.elapsedRealtime() - startTime;
			intent.putExtra("time", elapsedMillis);
			intent.putExtra("max",maxqusnum);
		
			startActivity(intent);
			// Finishing removes the quiz from the back stack, so Back from the result screen does
			// not return to it.
			finish();
		}

	
	}
	private void selectQuiz1(int qno, int quend) {
		if (qno < quend) {
			currentQ = quesList.get(qid);


			optionPosition=5;
			setQuestionView1();
			optA.setBackgroundResource(R.drawable.option1);
			optB.setBackgroundResource(R.drawable.option2);
			optC.setBackgroundResource(R.drawable.option3);
			optD.setBackgroundResource(R.drawable.option4);
			txtoptA.setTypeface(Typeface.DEFAULT);
			txtoptB.setTypeface(Typeface.DEFAULT);
			txtoptC.setTypeface(Typeface.DEFAULT);
			txtoptD.setTypeface(Typeface.DEFAULT);
			optionC.setBackgroundResource(R.drawable.optionbtn);
			optionD.setBackgroundResource(R.drawable.optionbtn);
			optionB.setBackgroundResource(R.drawable.optionbtn);
			optionA.setBackgroundResource(R.drawable.optionbtn);
			changeScore();


		}


	}
	/**
	 * Reports whether any option is selected; correctness is judged separately in onClick.
	 */
	private boolean checkAnswer() {
		return getSelection() != null;


}

	/**
	 * Maps optionPosition 0 to 3 to the matching option text; any other value, including the 4 and
	 * 5 this class uses, gives null.
	 */
	private String getSelection() {
			return optionPosition == 0 ? currentQ.getOPTA() : optionPosition == 1 ? currentQ.getOPTB() : optionPosition == 2 ? currentQ.getOPTC() : optionPosition == 3 ? currentQ.getOPTD() : null;
	
}
	/**
	 * Writes currentQ into the views and rebuilds options so its index matches optionPosition; it
	 * also resets the four option images to their default A to D drawables.
	 */
	private void setQuestionView() {
		txtQuestion.setText(qno+"Q) "+currentQ.getQUESTION());
		txtoptA.setText(currentQ.getOPTA());
		txtoptB.setText(currentQ.getOPTB());
		txtoptC.setText(currentQ.getOPTC());
		txtoptD.setText(currentQ.getOPTD());
		txtoptE.setText("Explanation: "+currentQ.getEXPLANATION());
		
		
		// Index 4 holds the explanation with its display prefix, so it can only match an answer
		// that includes that prefix.
		options = new ArrayList();
		options.add(currentQ.getOPTA());
		options.add(currentQ.getOPTB());
		options.add(currentQ.getOPTC());
		options.add(currentQ.getOPTD());
		options.add("Explanation: "+currentQ.getEXPLANATION());
		optA.setBackgroundResource(R.drawable.option1);
		optB.setBackgroundResource(R.drawable.option2);
		optC.setBackgroundResource(R.drawable.option3);
		optD.setBackgroundResource(R.drawable.option4);

	}
	private void setQuestionView1() {
		txtQuestion.setText(qno+") "+currentQ.getQUESTION());
		txtoptA.setText(currentQ.getOPTA());
		txtoptB.setText(currentQ.getOPTB());
		txtoptC.setText(currentQ.getOPTC());
		txtoptD.setText(currentQ.getOPTD());
		txtoptE.setText("Explanation: "+currentQ.getEXPLANATION());
		
		options = new ArrayList();
		options.add(currentQ.getOPTA());
		options.add(currentQ.getOPTB());
		options.add(currentQ.getOPTC());
		options.add(currentQ.getOPTD());
		options.add("Explanation: "+currentQ.getEXPLANATION());
		optA.setBackgroundResource(R.drawable.option1);
		optB.setBackgroundResource(R.drawable.option2);
		optC.setBackgroundResource(R.drawable.option3);
		optD.setBackgroundResource(R.drawable.option4);

	}
	

	/**
	 * Called after a wrong tap to highlight the correct option. For a result of -1 or 4 from
	 * getCorrectAnswer, no image changes.
	 */
	public void markCorrectOption(){
		int j=getCorrectAnswer(currentQ);

		if(j==0){

			optA.setBackgroundResource(R.drawable.cor);
		}else if(j==1){
			optB.setBackgroundResource(R.drawable.cor);

		}else if(j==2){
			optC.setBackgroundResource(R.drawable.cor);

		}else if(j==3){
			optD.setBackgroundResource(R.drawable.cor);

		}
	}
	/**
	 * Raw AsyncTask used only as a delay: sleep off the main thread, then call addzeigen from
	 * onPostExecute.
	 */
	class LongOperation extends AsyncTask {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected Object doInBackground(Object... params) {

			try {
				// The five-second sleep runs on the background thread, so the UI keeps responding
				// meanwhile.
				Thread.sleep(5000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return null;
		}
		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			// onPostExecute runs on the main thread, where the interstitial is shown.
			addzeigen();
		}
	}
    //Advertisement code
	public void loadAd(){
		// One request object is used for both the banner and the interstitial load below.
		AdRequest adRequest = new AdRequest.Builder().build();
		// banner
		AdView adView = this.findViewById(R.id.adView);
		// The banner view comes from the activity_quiz layout, so loadAd must run after
		// setContentView.
		adView.loadAd(adRequest);
		// interstitial ad
		InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000",adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {

				// Kept for addzeigen; until this callback runs, addzeigen does nothing.
				mInterstitialAd = interstitialAd;
				Log.i("ContentValues", "onAdLoaded");

				Toast.makeText(QuizActivity.this, "", Toast.LENGTH_SHORT).show();

			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				Log.i("ContentValues", loadAdError.getMessage());
				// Cleared so addzeigen skips showing after a failed load.
				mInterstitialAd = null;

				String error =
						String.format("",
								loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
				Toast.makeText(QuizActivity.this, error, Toast.LENGTH_SHORT).show();

			}
		});
	}
	/**
	 * Shows the interstitial only if one has loaded, then calls loadAd again to fetch the next
	 * one, which also reloads the banner.
	 */
	public void addzeigen(){
		if(mInterstitialAd != null){
			mInterstitialAd.show(QuizActivity.this);
			loadAd();
		}
	}

	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returns true without adding any items, so the options menu is empty.
		return true;
	}

	@Override
	protected void onDestroy() {
		// Cancels the Timer field when the activity is destroyed.
		timer.cancel();
		super.onDestroy();
	}

}

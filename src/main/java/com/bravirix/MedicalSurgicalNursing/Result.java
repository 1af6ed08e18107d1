/*
 * Shows the final score of a finished quiz and hands the same answer records to
 * QuizResultScrollview for a question-by-question review. onCreate reads the records from the
 * "listInfo" extra, counts those marked correct and displays the count over the "max" extra. Both
 * the review and home buttons start a two-second background task that afterwards shows an
 * interstitial ad if one has loaded, while the target activity starts straight away. A banner and
 * an interstitial are requested as soon as the layout is set.
 */
package com.bravirix.MedicalSurgicalNursing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.example.database.Question;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class Result extends Activity implements View.OnClickListener, Serializable {
    public static int maxScore;

    private static final long serialVersionUID = 1L;
    Button butans;
    Question currentQ;
    RadioButton rda, rdb, rdc, rdd;
    TextView txtQuestion, txtans;
    ArrayList<Question> ID;
    TextView txtres;
    Button butNext;
    int i;
    int position;
    private int max;
    /**
     * Starts at 0 and is raised only in onCreate, once per record whose answer was correct.
     */
    int score = 0;
    int qid = 0;
    ArrayList<Quizresult> quizList;
    ArrayList<Quizresult> quizresult;
    ArrayList<Integer> quizlistid;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Placed after setContentView because loadAd looks up R.id.adView in the inflated layout.
        loadAd();
        Button butListView = findViewById(R.id.button);
        ImageButton home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(Result.this, MainActivity.class);

                new LongOperation().execute("");
Result.this.startActivity(intent);
            }
        });
        butListView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                final Intent intent = new Intent(Result.this, QuizResultScrollview.class);
                // Forwards the same record list and the counted score, and the review screen
                // rebuilds its rows from these records.
                intent.putExtra("listInfo", quizList);
                intent.putExtra("maxScore" , maxScore);
                intent.putExtra("score", score);
                // Runs the delayed interstitial while startActivity proceeds immediately, so the
                // ad, if it has loaded, shows about two seconds after the review screen opens.
                new LongOperation().execute("");

                Result.this.startActivity(intent);
            }
        });
        quizlistid = (ArrayList<Integer>) getIntent().getSerializableExtra(
                "listInfo1");
        position = getIntent().getExtras().getInt("key1");
        long time = getIntent().getExtras().getLong("time");
        int maxlength = getIntent().getExtras().getInt("max");
        // TimeUnit truncates toward zero, so 150000 ms gives 2 minutes.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(time);
        quizList = (ArrayList<Quizresult>) getIntent().getSerializableExtra(
                "listInfo");
        TextView result = findViewById(R.id.textResult);
        TextView scoreResult = findViewById(R.id.textView2);

        // Counts the correct records: for example, 10 records with 7 marked correct give a score
        // of 7, shown with a "max" of 10 as "7/10".
        for (int i = 0; i < quizList.size(); i++) {

            if (quizList.get(i).getIsCorrectAnswer()) {

                score = score + 1;
            }
        }

       result.setText("Quiz Results");
        result.setTextSize(40);
        scoreResult.setText(score+"/"+maxlength);
        scoreResult.setTextSize(60);
        scoreResult.setTextColor(Color.GREEN);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_result, menu);
        return true;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Loads the banner and requests an interstitial. The load callback stores the ad in
     * mInterstitialAd or sets it to null on failure, and addzeigen checks that field before
     * showing.
     */
    public void loadAd() {
        final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);
        InterstitialAd.load(Result.this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");

                Toast.makeText(Result.this, "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                mInterstitialAd = null;
                String error =
                        String.format("",
                                loadAdError.getDomain(),
                                loadAdError.getCode(),
                                loadAdError.getMessage());
                Toast.makeText(Result.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Does nothing until an ad has loaded, and after showing one it requests the next so later
     * button presses can show another.
     */
    public void addzeigen() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Result.this);
            loadAd();
        }
    }

    /**
     * doInBackground only sleeps two seconds off the UI thread, and onPostExecute then calls
     * addzeigen on the UI thread.
     */
    class LongOperation extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... params) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            addzeigen();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

    }

}

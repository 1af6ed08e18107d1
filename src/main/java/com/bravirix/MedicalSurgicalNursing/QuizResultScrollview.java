/*
 * Builds a per-question review screen from the answer records passed in the "listInfo" extra. Each
 * record is matched to its question loaded from the bundled SQLite database and turned into a
 * ListData row for MyBaseAdapter. A wrong answer takes the text of the option the user chose and a
 * flag of 0, and a right one takes the word "Correct" and a flag of 1. A banner and an
 * interstitial ad are requested on creation. The home button starts MainActivity, and a short
 * background delay later shows the interstitial if one has loaded.
 */
package com.bravirix.MedicalSurgicalNursing;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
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

public class QuizResultScrollview extends Activity implements AdapterView.OnItemClickListener {
    private static final String DB_NAME = "msnursing.sqlite";
    /**
     * Static and reassigned for every row in onCreate, so it is shared across instances and after
     * the loop holds only the value set for the last row.
     */
    public static int flag;
    List<ListData> rowItems;
    ListView listView;
    Question currentQ;
    List<Question> quesList;
    ArrayList<Quizresult> quizList;
    ImageButton home;
TextView qnos,qno;
    String selectedOption;
    InterstitialAd mInterstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);

        ImageButton homeButton=findViewById(R.id.homebutton);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Must follow setContentView, since loadAd looks up the banner view in the inflated
        // layout.
        loadAd();
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(QuizResultScrollview.this, MainActivity.class);

                // The task sleeps off the UI thread and then calls addzeigen on it, so the new
                // activity starts at once and the interstitial, if loaded, appears about two
                // seconds later.
                new LongOperation().execute("");
                startActivity(intent);
           }
        });

int score = getIntent().getExtras().getInt("score");
int max=getIntent().getExtras().getInt("maxScore");


        qnos = findViewById(R.id.quesno);
        rowItems = new ArrayList<ListData>();

        quizList = (ArrayList<Quizresult>) getIntent().getSerializableExtra("listInfo");

// The whole question table is read here, and each record's quiz id is then used as a zero-based
// index into it, so id 0 picks the first question returned.
quesList = new ExternalDbOpenHelper(this, DB_NAME).getAllQuestions();

        for (int i=0;i<quizList.size();i++){
            currentQ= quesList.get( quizList.get(i).getQuizid());
            if(quizList.get(i).getIsCorrectAnswer()== false)
            {
                flag = 0;
                // Options are numbered 0 to 3 for A to D; any other value leaves the text from the
                // previous row in selectedOption.
                if(quizList.get(i).getWrongOption()== 0)
                    selectedOption = currentQ.getOPTA();
                else if(quizList.get(i).getWrongOption()== 1)
                    selectedOption = currentQ.getOPTB();
                else if(quizList.get(i).getWrongOption()==2)
                    selectedOption=currentQ.getOPTC();
                else if(quizList.get(i).getWrongOption()==3)
                    selectedOption=currentQ.getOPTD();
            }
            else
            {
                flag = 1;
                selectedOption="Correct";
            }
            // The question number comes from the record, not the loop index, so each row shows the
            // number stored with its record rather than its list position.
            ListData item = new ListData(flag,selectedOption,currentQ.getEXPLANATION(),quizList.get(i).getQno(), currentQ.getQUESTION(), currentQ.getANSWER());
            rowItems.add(item);

        }

        listView = findViewById(R.id.list);
        MyBaseAdapter adapter = new MyBaseAdapter(this, rowItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Toast.makeText(getApplicationContext(), "Item " + (position + 1) + ": " + rowItems.get(position),
                Toast.LENGTH_SHORT).show();
    }
    /**
     * Loads the banner in R.id.adView and requests an interstitial. The callback stores the loaded
     * ad in mInterstitialAd or clears it on failure, and addzeigen checks that field before
     * showing.
     */
    public void loadAd() {
        final String adUnitId = "";
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);
        InterstitialAd.load(QuizResultScrollview.this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");

                Toast.makeText(QuizResultScrollview.this , "", Toast.LENGTH_SHORT).show();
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
                Toast.makeText(QuizResultScrollview.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }
    public void addzeigen(){
        // Shows only when an ad has finished loading, then requests a fresh one so a later call
        // can show again.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(QuizResultScrollview.this);
            loadAd();
        }
    }
    /**
     * A timer task: doInBackground only sleeps two seconds, and onPostExecute then runs addzeigen
     * back on the UI thread.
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

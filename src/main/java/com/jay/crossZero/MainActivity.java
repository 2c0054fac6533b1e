package com.jay.crossZero;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The game: noughts and crosses for two players, or for one as X against the computer.
 */
public class MainActivity extends AppCompatActivity {
    /* True when two people play; false when one plays the computer. */
    static boolean IS_TWO_PLAYER_GAME = false;

    /* The computer's level: 1 easy, 2 medium, 3 hard. */
    static int START_LEVEL = 1;

    /* The rows, columns and diagonals. */
    static final int[][] LINES = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7}, {2, 5, 8}, {0, 4, 8}, {2, 4, 6}};

    /* Marks by cell, 0 where empty. */
    char[] board = new char[9];
    Button[] cells = new Button[9];
    TextView status;
    char turn = 'X';
    boolean over;
    int best;

    /**
     * @param savedInstanceState Bundle received after stop or resume of game.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        status = findViewById(R.id.textStatus);
        status.setText("X to move");
        GridLayout grid = findViewById(R.id.board);
        for (int i = 0; i < 9; i++) {
            final int cell = i;
            cells[i] = new Button(this);
            cells[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    play(cell);
                }
            });
            grid.addView(cells[i]);
        }
    }

    /**
     * The method handles a click on a cell, and in a one player game the computer's answer.
     */
    void play(int cell) {
        if (over || board[cell] != 0) return;
        mark(cell);
        if (!over && !IS_TWO_PLAYER_GAME) mark(computerMove());
    }

    /**
     * Marks the cell for the player to move, then ends the game or passes the turn.
     */
    void mark(int cell) {
        board[cell] = turn;
        cells[cell].setText("" + turn);
        if (winner() != 0) status.setText(turn + " wins");
        else if (free().isEmpty()) status.setText("Draw");
        else {
            turn = turn == 'X' ? 'O' : 'X';
            status.setText(turn + " to move");
            return;
        }
        over = true;
    }

    /**
     * @return a random cell at level 1; at level 2 O's win, else X's block, else a random cell;
     * at level 3 the first cell with the best outcome.
     */
    int computerMove() {
        if (START_LEVEL == 3) {
            score('O');
            return best;
        }
        List<Integer> free = free();
        int move = free.get(new Random().nextInt(free.size()));
        return START_LEVEL == 2 ? completing('O', completing('X', move)) : move;
    }

    /**
     * @return the outcome for the player to move, with best play on both sides: 1 win, 0 draw, -1 loss.
     * Its cell is left in best; the outermost call sets it last.
     */
    int score(char player) {
        // Only the player who has just moved can hold a line.
        if (winner() != 0) return -1;
        int outcome = -2;
        int cell = -1;
        for (int next : free()) {
            board[next] = player;
            int score = -score(player == 'X' ? 'O' : 'X');
            board[next] = 0;
            if (score > outcome) {
                outcome = score;
                cell = next;
            }
        }
        best = cell;
        return cell < 0 ? 0 : outcome;
    }

    /**
     * @return an empty cell that gives the player a line, else otherwise.
     */
    int completing(char player, int otherwise) {
        for (int cell : free()) {
            board[cell] = player;
            boolean wins = winner() == player;
            board[cell] = 0;
            if (wins) return cell;
        }
        return otherwise;
    }

    /**
     * @return the mark that holds a line, or 0.
     */
    char winner() {
        for (int[] line : LINES) {
            char mark = board[line[0]];
            if (mark != 0 && mark == board[line[1]] && mark == board[line[2]]) return mark;
        }
        return 0;
    }

    /**
     * @return the empty cells.
     */
    List<Integer> free() {
        List<Integer> free = new ArrayList<>();
        for (int cell = 0; cell < 9; cell++) if (board[cell] == 0) free.add(cell);
        return free;
    }
}

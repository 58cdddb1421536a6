/*
 * Holds process-wide public static arrays that the screens share. userAnswers has 30 slots and
 * starts as zeros. The twelve answer-key arrays each hold 30 option numbers between 1 and 5.
 * answerMatrix holds 30 rows of five values each. Every field is mutable and reachable from any
 * class in the app. ResetScoreListener clears userAnswers by assigning a new array rather than
 * zeroing the old one.
 */
package zip.bintang.simulasipsikotes;

public class AnswerKeys {
    /**
     * Because ResetScoreListener replaces this array instead of clearing it, code holding a
     * reference to the old array won't see the reset.
     */
    public static int[] userAnswers = new int[30];
    public static int[] answerKey1 = new int[]{3,2,1,3,4,2,3,1,2,1,1,2,4,3,3,3,3,1,3,2,3,2,1,4,1,2,2,3,2,3};
    public static int[] answerKey2 = new int[]{1,1,2,1,3,5,3,1,4,2,1,4,2,1,1,3,1,1,1,1,2,1,1,3,2,4,1,4,3,2};
    public static int[] answerKey3 = new int[]{4,3,4,3,4,4,3,2,2,3,2,3,3,2,1,3,4,2,4,3,1,4,4,4,5,4,3,3,5,4};
    public static int[] answerKey4 = new int[]{5,4,3,3,2,4,5,5,5,5,5,2,4,5,3,2,3,5,5,5,3,5,1,2,5,5,3,2,5,4};
    public static int[] answerKey5 = new int[]{5,2,2,3,1,3,1,1,3,3,4,2,5,3,1,1,1,2,1,1,3,1,2,1,4,1,2,4,2,1};
    public static int[] answerKey6 = new int[]{1,5,4,1,3,4,5,1,4,4,5,4,4,3,2,1,1,3,2,5,1,1,5,1,4,4,4,2,1,1};
    public static int[] answerKey7 = new int[]{2,5,3,3,3,1,2,3,3,1,4,5,4,1,4,2,3,3,1,2,4,1,1,5,4,5,5,2,1,4};
    public static int[] answerKey8 = new int[]{2,1,3,3,1,5,3,2,2,4,5,4,1,2,3,2,2,1,2,1,1,2,1,5,2,5,1,1,4,3};
    public static int[] answerKey9 = new int[]{4,1,2,1,3,3,2,1,3,2,1,3,2,3,2,3,4,1,2,2,1,2,4,4,4,2,3,3,2,2};
    public static int[] answerKey10= new int[]{2,4,5,3,3,3,3,5,5,3,1,2,3,5,5,5,5,2,1,2,5,4,1,2,3,5,5,1,4,3};
    public static int[] answerKey11= new int[]{1,2,4,1,4,3,3,5,3,4,2,5,4,2,3,5,4,2,3,1,1,4,4,3,3,4,3,2,2,3};
    public static int[] answerKey12= new int[]{4,3,1,3,3,3,1,4,2,5,2,4,5,4,2,4,4,3,3,5,4,4,5,5,4,1,5,5,2,4};
    /**
     * Has 30 rows, the same count as the entries in each answer-key array and the slots in
     * userAnswers.
     */
    public static int[][] answerMatrix = new int[][]{
            {5,3,1,2,4},
            {2,4,3,1,5},
            {5,2,4,3,1},
            {5,4,2,3,1},
            {2,5,3,4,1},
            {5,2,4,1,3},
            {3,5,4,2,1},
            {2,4,1,3,5},
            {1,5,4,2,3},
            {2,3,5,4,1},
            {2,1,3,4,3},
            {2,1,3,5,4},
            {5,4,2,1,3},
            {5,3,4,2,1},
            {2,4,1,3,5},
            {3,4,1,2,5},
            {2,4,1,3,5},
            {2,3,1,5,4},
            {3,2,1,4,5},
            {2,3,4,5,1},
            {3,5,2,1,4},
            {3,1,2,4,5},
            {3,4,2,1,5},
            {4,1,5,3,2},
            {2,3,1,5,4},
            {1,2,4,3,5},
            {5,3,1,2,4},
            {4,3,5,2,1},
            {1,4,3,2,5},
            {3,4,1,2,5}
    };
}

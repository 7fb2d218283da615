/*
 * Builds a fixed table of 32 converter pairs once, when the class is first loaded, and exposes
 * each pair as a public constant. A helper turns a nullable value into a converted result or
 * FALSE. Each constant joins a ConverterLambda with a second lambda, either a TransactionLambda or
 * a RestorerLambda. FIELD_SPEC_R instead uses the SaveFunction and RestoreFunction singletons. The
 * pair is wrapped either in a LambdaConverter, whose first argument is 1 in every case here, or in
 * a NonNullConverter. All fields are final and are assigned only in the static block.
 */
package unnamed;

public abstract class FieldDefinitions {
    /**
     * Twenty-two constants are LambdaConverter and ten are NonNullConverter; the declared field
     * type fixes which wrapper the static block must build.
     */
    public static final LambdaConverter FIELD_SPEC_A;
    public static final LambdaConverter FIELD_SPEC_B;
    public static final LambdaConverter FIELD_SPEC_C;
    public static final LambdaConverter FIELD_SPEC_D;
    public static final LambdaConverter FIELD_SPEC_E;
    public static final LambdaConverter FIELD_SPEC_F;
    public static final LambdaConverter FIELD_SPEC_G;
    public static final LambdaConverter FIELD_SPEC_H;
    public static final LambdaConverter FIELD_SPEC_I;
    public static final LambdaConverter FIELD_SPEC_J;
    public static final LambdaConverter FIELD_SPEC_K;
    public static final LambdaConverter FIELD_SPEC_L;
    public static final LambdaConverter FIELD_SPEC_M;
    public static final LambdaConverter FIELD_SPEC_N;
    public static final LambdaConverter FIELD_SPEC_O;
    public static final LambdaConverter FIELD_SPEC_P;
    public static final LambdaConverter FIELD_SPEC_Q;
    /**
     * FIELD_SPEC_R is the only constant not built from a ConverterLambda.
     */
    public static final NonNullConverter FIELD_SPEC_R;
    public static final NonNullConverter FIELD_SPEC_S;
    public static final NonNullConverter FIELD_SPEC_T;
    public static final NonNullConverter FIELD_SPEC_U;
    public static final LambdaConverter FIELD_SPEC_V;
    public static final LambdaConverter FIELD_SPEC_W;
    public static final NonNullConverter FIELD_SPEC_X;
    public static final NonNullConverter FIELD_SPEC_Y;
    public static final NonNullConverter FIELD_SPEC_Z;
    public static final LambdaConverter FIELD_SPEC_AA;
    public static final LambdaConverter FIELD_SPEC_AB;
    public static final LambdaConverter FIELD_SPEC_AC;
    public static final NonNullConverter FIELD_SPEC_AD;
    public static final NonNullConverter FIELD_SPEC_AE;
    public static final NonNullConverter FIELD_SPEC_AF;

    static {
        // Each lambda gets an integer argument, and within each lambda type no integer repeats, so
        // every constant receives its own lambda instances rather than sharing one.
        ConverterLambda firstA = new ConverterLambda(29);
        TransactionLambda secondA = new TransactionLambda(7);
        // In both wrapper types the converter comes before the second lambda, so swapping the
        // local variables would silently pair them the wrong way round.
        FIELD_SPEC_A = new LambdaConverter(1, firstA, secondA);
        ConverterLambda firstB = new ConverterLambda(5);
        TransactionLambda secondB = new TransactionLambda(19);
        FIELD_SPEC_B = new LambdaConverter(1, firstB, secondB);
        ConverterLambda firstC = new ConverterLambda(17);
        // FIELD_SPEC_C, D, E, H and I, along with AE and AF below, take a RestorerLambda as their
        // second element instead of a TransactionLambda.
        RestorerLambda secondC = new RestorerLambda(1);
        FIELD_SPEC_C = new LambdaConverter(1, firstC, secondC);
        ConverterLambda firstD = new ConverterLambda(24);
        RestorerLambda secondD = new RestorerLambda(3);
        FIELD_SPEC_D = new LambdaConverter(1, firstD, secondD);
        ConverterLambda firstE = new ConverterLambda(26);
        RestorerLambda secondE = new RestorerLambda(4);
        FIELD_SPEC_E = new LambdaConverter(1, firstE, secondE);
        ConverterLambda firstF = new ConverterLambda(3);
        TransactionLambda secondF = new TransactionLambda(16);
        FIELD_SPEC_F = new LambdaConverter(1, firstF, secondF);
        ConverterLambda firstG = new ConverterLambda(14);
        TransactionLambda secondG = new TransactionLambda(27);
        FIELD_SPEC_G = new LambdaConverter(1, firstG, secondG);
        ConverterLambda firstH = new ConverterLambda(25);
        RestorerLambda secondH = new RestorerLambda(5);
        FIELD_SPEC_H = new LambdaConverter(1, firstH, secondH);
        ConverterLambda firstI = new ConverterLambda(27);
        RestorerLambda secondI = new RestorerLambda(6);
        FIELD_SPEC_I = new LambdaConverter(1, firstI, secondI);
        ConverterLambda firstJ = new ConverterLambda(28);
        TransactionLambda secondJ = new TransactionLambda(6);
        FIELD_SPEC_J = new LambdaConverter(1, firstJ, secondJ);
        ConverterLambda firstK = new ConverterLambda(30);
        TransactionLambda secondK = new TransactionLambda(8);
        FIELD_SPEC_K = new LambdaConverter(1, firstK, secondK);
        ConverterLambda firstL = new ConverterLambda(0);
        TransactionLambda secondL = new TransactionLambda(9);
        FIELD_SPEC_L = new LambdaConverter(1, firstL, secondL);
        ConverterLambda firstM = new ConverterLambda(1);
        TransactionLambda secondM = new TransactionLambda(10);
        FIELD_SPEC_M = new LambdaConverter(1, firstM, secondM);
        ConverterLambda firstN = new ConverterLambda(2);
        TransactionLambda secondN = new TransactionLambda(11);
        FIELD_SPEC_N = new LambdaConverter(1, firstN, secondN);
        ConverterLambda firstO = new ConverterLambda(4);
        TransactionLambda secondO = new TransactionLambda(12);
        FIELD_SPEC_O = new LambdaConverter(1, firstO, secondO);
        ConverterLambda firstP = new ConverterLambda(6);
        TransactionLambda secondP = new TransactionLambda(13);
        FIELD_SPEC_P = new LambdaConverter(1, firstP, secondP);
        ConverterLambda firstQ = new ConverterLambda(7);
        TransactionLambda secondQ = new TransactionLambda(14);
        FIELD_SPEC_Q = new LambdaConverter(1, firstQ, secondQ);
        // These are shared singletons, not fresh instances like the other pairs.
        SaveFunction firstR = SaveFunction.INSTANCE;
        RestoreFunction secondR = RestoreFunction.INSTANCE;
        FIELD_SPEC_R = new NonNullConverter(firstR, secondR);
        ConverterLambda firstS = new ConverterLambda(8);
        TransactionLambda secondS = new TransactionLambda(15);
        // A NonNullConverter takes only the two lambdas, with no leading integer argument.
        FIELD_SPEC_S = new NonNullConverter(firstS, secondS);
        ConverterLambda firstT = new ConverterLambda(9);
        TransactionLambda secondT = new TransactionLambda(17);
        FIELD_SPEC_T = new NonNullConverter(firstT, secondT);
        ConverterLambda firstU = new ConverterLambda(10);
        TransactionLambda secondU = new TransactionLambda(18);
        FIELD_SPEC_U = new NonNullConverter(firstU, secondU);
        ConverterLambda firstV = new ConverterLambda(11);
        TransactionLambda secondV = new TransactionLambda(20);
        FIELD_SPEC_V = new LambdaConverter(1, firstV, secondV);
        ConverterLambda firstW = new ConverterLambda(12);
        TransactionLambda secondW = new TransactionLambda(21);
        FIELD_SPEC_W = new LambdaConverter(1, firstW, secondW);
        ConverterLambda firstX = new ConverterLambda(13);
        TransactionLambda secondX = new TransactionLambda(22);
        FIELD_SPEC_X = new NonNullConverter(firstX, secondX);
        ConverterLambda firstY = new ConverterLambda(15);
        TransactionLambda secondY = new TransactionLambda(23);
        FIELD_SPEC_Y = new NonNullConverter(firstY, secondY);
        ConverterLambda firstZ = new ConverterLambda(16);
        TransactionLambda secondZ = new TransactionLambda(24);
        FIELD_SPEC_Z = new NonNullConverter(firstZ, secondZ);
        ConverterLambda firstAA = new ConverterLambda(18);
        TransactionLambda secondAA = new TransactionLambda(25);
        FIELD_SPEC_AA = new LambdaConverter(1, firstAA, secondAA);
        ConverterLambda firstAB = new ConverterLambda(19);
        TransactionLambda secondAB = new TransactionLambda(26);
        FIELD_SPEC_AB = new LambdaConverter(1, firstAB, secondAB);
        ConverterLambda firstAC = new ConverterLambda(20);
        TransactionLambda secondAC = new TransactionLambda(28);
        FIELD_SPEC_AC = new LambdaConverter(1, firstAC, secondAC);
        ConverterLambda firstAD = new ConverterLambda(21);
        TransactionLambda secondAD = new TransactionLambda(29);
        FIELD_SPEC_AD = new NonNullConverter(firstAD, secondAD);
        ConverterLambda firstAE = new ConverterLambda(22);
        // RestorerLambda arguments run from 0 to 6 across the whole block, each used once.
        RestorerLambda secondAE = new RestorerLambda(0);
        FIELD_SPEC_AE = new NonNullConverter(firstAE, secondAE);
        ConverterLambda firstAF = new ConverterLambda(23);
        RestorerLambda secondAF = new RestorerLambda(2);
        FIELD_SPEC_AF = new NonNullConverter(firstAF, secondAF);
    }

    // Falls back to FALSE when the value is null or converts to null.
    public static final Object readOrFalse(Object value, ValueConverter reader, SaveScope context) {
        // A null value never reaches the reader.
        if (value != null) {
            // The reader receives the scope first and the value second.
            Object result = reader.convert(context, value);
            if (result != null) {
                return result;
            }
        }
        // Example: a null value gives FALSE without calling the reader; a present value that
        // converts to null gives FALSE; one that converts to "x" gives "x". The result is
        // therefore never null, but a converter that itself returns FALSE cannot be told apart
        // from the fallback.
        return Boolean.FALSE;
    }
}

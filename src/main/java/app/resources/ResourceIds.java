/*
 * Holds two kinds of public static constants: int arrays of ids, and int positions for indexing
 * into such arrays. A caller reads one id by combining an array with a position; for example, a[G]
 * is a[0], which is 2130968665. Nothing in the class ties a position constant to a particular
 * array, so each pairing exists only where the constants are used and must be checked there
 * against that array's length. The class is abstract and declares no constructor, methods or
 * instance fields. All of its state lives in these static fields, which are set once when the
 * class initialises.
 */
package app.resources;

/**
 * Attribute id arrays and the indices of single attributes within them.
 */
public abstract class ResourceIds {
  /**
   * Each scalar constant is a zero-based position, and every one in this class lies between 0 and
   * 73. Values repeat freely across names (A0 and A3 are both 6; G and l are both 0), because a
   * position means something only against the array it is used with. A position p is valid only
   * for an array of length at least p + 1. So 6 reads past the end of e, which has six elements
   * and last index 5, and throws ArrayIndexOutOfBoundsException.
   */
  public static final int A0 = 6;
  public static final int A1 = 29;
  public static final int A2 = 15;
  public static final int A3 = 6;
  public static final int A6 = 8;
  public static final int A7 = 16;
  public static final int A8 = 70;
  public static final int B0 = 7;
  public static final int B1 = 30;
  public static final int B2 = 16;
  public static final int B3 = 7;
  public static final int B6 = 9;
  public static final int B7 = 17;
  public static final int B8 = 71;
  public static final int C0 = 8;
  public static final int C1 = 31;
  public static final int C3 = 8;
  public static final int C5 = 0;
  public static final int C6 = 10;
  public static final int C7 = 18;
  public static final int C8 = 72;
  public static final int D0 = 9;
  public static final int D1 = 32;
  public static final int D2 = 0;
  public static final int D3 = 9;
  public static final int D4 = 0;
  public static final int D5 = 1;
  public static final int D6 = 11;
  public static final int D7 = 19;
  /**
   * At 73, D8 is the largest position defined here, so any array it is used with needs at least 74
   * elements. E, with 127 elements, is long enough; a, with 29, is not.
   */
  public static final int D8 = 73;
  public static final int E0 = 10;
  public static final int E1 = 33;
  public static final int E3 = 10;
  public static final int E4 = 1;
  public static final int E5 = 2;
  public static final int E6 = 12;
  public static final int E7 = 20;
  public static final int F0 = 11;
  public static final int F1 = 34;
  public static final int F3 = 11;
  public static final int F5 = 3;
  public static final int F6 = 13;
  public static final int F7 = 21;
  public static final int F8 = 0;
  /**
   * G through Z take the consecutive values 0 to 19 in alphabetical order, so each equals its
   * letter's distance from G. Z, at 19, therefore needs an array of at least 20 elements.
   */
  public static final int G = 0;
  public static final int G0 = 12;
  public static final int G1 = 35;
  public static final int G3 = 12;
  public static final int G4 = 0;
  public static final int G5 = 4;
  public static final int G6 = 14;
  public static final int G7 = 22;
  public static final int G8 = 1;
  public static final int H = 1;
  public static final int H0 = 13;
  public static final int H1 = 36;
  public static final int H3 = 13;
  public static final int H4 = 1;
  public static final int H5 = 5;
  public static final int H6 = 15;
  public static final int H7 = 23;
  public static final int H8 = 2;
  public static final int I = 2;
  public static final int I0 = 14;
  public static final int I1 = 37;
  public static final int I2 = 0;
  public static final int I3 = 14;
  public static final int I5 = 6;
  public static final int I6 = 16;
  public static final int I7 = 24;
  public static final int J = 3;
  public static final int J0 = 15;
  /**
   * J1 is 39 although I1 is 37. Among names ending in 1, a1 through I1 run from 3 to 37 in steps
   * of one, and none holds 38, so J1 cannot be computed from I1 by adding one.
   */
  public static final int J1 = 39;
  public static final int J2 = 1;
  public static final int J3 = 15;
  public static final int J5 = 7;
  public static final int J6 = 17;
  public static final int J7 = 25;
  public static final int K = 4;
  public static final int K0 = 16;
  public static final int K1 = 40;
  public static final int K2 = 2;
  public static final int K3 = 16;
  public static final int K4 = 0;
  public static final int K5 = 8;
  public static final int K6 = 18;
  public static final int K7 = 26;
  public static final int L = 5;
  public static final int L0 = 17;
  public static final int L1 = 41;
  public static final int L3 = 19;
  public static final int L4 = 1;
  public static final int L5 = 9;
  public static final int L6 = 19;
  public static final int L7 = 27;
  public static final int M = 6;
  public static final int M0 = 18;
  public static final int M3 = 20;
  public static final int M4 = 2;
  public static final int M6 = 20;
  public static final int M7 = 28;
  public static final int N = 7;
  public static final int N0 = 19;
  public static final int N3 = 21;
  public static final int N6 = 21;
  public static final int N7 = 29;
  public static final int O = 8;
  public static final int O0 = 20;
  public static final int O4 = 0;
  public static final int O5 = 2;
  public static final int O6 = 22;
  public static final int O7 = 30;
  public static final int P = 9;
  public static final int P0 = 21;
  public static final int P1 = 0;
  public static final int P3 = 0;
  public static final int P4 = 1;
  public static final int P5 = 3;
  public static final int P6 = 23;
  public static final int P7 = 31;
  public static final int Q = 10;
  public static final int Q0 = 23;
  public static final int Q1 = 1;
  public static final int Q3 = 1;
  public static final int Q4 = 2;
  public static final int Q5 = 4;
  public static final int Q6 = 24;
  public static final int Q7 = 32;
  public static final int R = 11;
  public static final int R3 = 2;
  public static final int R5 = 5;
  public static final int R6 = 25;
  public static final int R7 = 33;
  public static final int S = 12;
  public static final int S1 = 0;
  public static final int S3 = 3;
  public static final int S5 = 6;
  public static final int S6 = 26;
  public static final int S7 = 34;
  public static final int T = 13;
  public static final int T1 = 1;
  public static final int T4 = 0;
  public static final int T7 = 35;
  public static final int U = 14;
  public static final int U1 = 2;
  public static final int U3 = 1;
  public static final int U4 = 1;
  public static final int U6 = 0;
  public static final int U7 = 36;
  public static final int V = 15;
  public static final int V0 = 0;
  public static final int V3 = 2;
  public static final int V4 = 2;
  public static final int V6 = 1;
  public static final int V7 = 37;
  public static final int W = 16;
  public static final int W3 = 3;
  public static final int W4 = 3;
  public static final int W5 = 0;
  public static final int W6 = 2;
  public static final int W7 = 38;
  public static final int X = 17;
  public static final int X3 = 4;
  public static final int X4 = 4;
  public static final int X5 = 1;
  public static final int X6 = 3;
  public static final int X7 = 39;
  public static final int Y = 18;
  public static final int Y0 = 0;
  public static final int Y3 = 5;
  public static final int Y5 = 2;
  public static final int Y6 = 4;
  public static final int Y7 = 40;
  public static final int Z = 19;
  public static final int Z0 = 1;
  public static final int Z3 = 7;
  public static final int Z5 = 3;
  public static final int Z6 = 5;
  public static final int Z7 = 41;
  public static final int a0 = 20;
  public static final int a1 = 3;
  public static final int a3 = 0;
  public static final int a4 = 8;
  public static final int a6 = 4;
  public static final int a7 = 6;
  public static final int a8 = 42;
  public static final int b0 = 21;
  public static final int b1 = 4;
  public static final int b3 = 1;
  public static final int b4 = 9;
  public static final int b6 = 5;
  public static final int b7 = 7;
  public static final int b8 = 43;
  public static final int c0 = 22;
  public static final int c1 = 5;
  public static final int c3 = 2;
  public static final int c4 = 10;
  public static final int c6 = 6;
  public static final int c7 = 8;
  public static final int c8 = 44;
  public static final int d0 = 23;
  public static final int d1 = 6;
  public static final int d6 = 7;
  public static final int d7 = 9;
  public static final int d8 = 45;
  public static final int e0 = 24;
  public static final int e1 = 7;
  public static final int e4 = 0;
  public static final int e6 = 8;
  public static final int e7 = 10;
  public static final int e8 = 46;
  public static final int f0 = 25;
  public static final int f1 = 8;
  public static final int f3 = 0;
  public static final int f4 = 1;
  public static final int f6 = 9;
  public static final int f7 = 12;
  public static final int f8 = 47;
  public static final int g0 = 26;
  public static final int g1 = 9;
  public static final int g3 = 1;
  public static final int g4 = 2;
  public static final int g7 = 14;
  public static final int g8 = 48;
  public static final int h1 = 10;
  public static final int h3 = 2;
  public static final int h4 = 3;
  public static final int h8 = 49;
  public static final int i0 = 1;
  public static final int i1 = 11;
  public static final int i3 = 3;
  public static final int i4 = 4;
  public static final int i7 = 0;
  public static final int i8 = 50;
  public static final int j0 = 2;
  public static final int j1 = 12;
  public static final int j3 = 4;
  public static final int j4 = 5;
  public static final int j8 = 51;
  public static final int k0 = 3;
  public static final int k1 = 13;
  public static final int k2 = 0;
  public static final int k4 = 6;
  public static final int k7 = 0;
  public static final int k8 = 52;
  public static final int l = 0;
  public static final int l0 = 4;
  public static final int l1 = 14;
  public static final int l2 = 1;
  public static final int l4 = 7;
  public static final int l7 = 1;
  public static final int l8 = 53;
  public static final int m = 1;
  public static final int m0 = 5;
  public static final int m1 = 15;
  public static final int m3 = 0;
  public static final int m4 = 8;
  public static final int m7 = 2;
  public static final int m8 = 54;
  public static final int n = 2;
  public static final int n0 = 6;
  public static final int n1 = 16;
  public static final int n2 = 0;
  public static final int n3 = 1;
  public static final int n4 = 9;
  public static final int n7 = 3;
  public static final int n8 = 55;
  public static final int o = 3;
  public static final int o0 = 7;
  public static final int o1 = 17;
  public static final int o2 = 1;
  public static final int o3 = 2;
  public static final int o6 = 0;
  public static final int o7 = 4;
  public static final int o8 = 56;
  public static final int p = 4;
  public static final int p0 = 8;
  public static final int p1 = 18;
  public static final int p2 = 2;
  public static final int p3 = 3;
  public static final int p6 = 1;
  public static final int p7 = 5;
  public static final int p8 = 57;
  public static final int q = 5;
  public static final int q0 = 9;
  public static final int q1 = 19;
  public static final int q2 = 3;
  public static final int q3 = 4;
  public static final int q4 = 0;
  public static final int q6 = 2;
  public static final int q7 = 6;
  public static final int q8 = 58;
  public static final int r = 6;
  public static final int r1 = 20;
  public static final int r2 = 4;
  public static final int r3 = 5;
  public static final int r4 = 1;
  public static final int r5 = 0;
  public static final int r7 = 7;
  public static final int r8 = 59;
  public static final int s = 7;
  public static final int s1 = 21;
  public static final int s2 = 5;
  public static final int s3 = 6;
  public static final int s4 = 2;
  public static final int s6 = 0;
  public static final int s7 = 8;
  public static final int s8 = 60;
  public static final int t = 8;
  public static final int t1 = 22;
  public static final int t2 = 6;
  public static final int t4 = 3;
  public static final int t6 = 1;
  public static final int t7 = 9;
  public static final int t8 = 61;
  public static final int u0 = 0;
  public static final int u1 = 23;
  public static final int u2 = 7;
  public static final int u3 = 0;
  public static final int u4 = 4;
  public static final int u6 = 2;
  public static final int u7 = 10;
  /**
   * u8 is 64 while t8 is 61. The lower-case names ending in 8 run from 42 (a8) to 61 (t8) and then
   * from 64 (u8) to 69 (z8), and no constant in the class holds 62 or 63.
   */
  public static final int u8 = 64;
  public static final int v0 = 1;
  public static final int v1 = 24;
  public static final int v2 = 8;
  public static final int v3 = 1;
  public static final int v4 = 6;
  public static final int v5 = 0;
  public static final int v6 = 3;
  public static final int v7 = 11;
  public static final int v8 = 65;
  public static final int w = 0;
  public static final int w0 = 2;
  public static final int w1 = 25;
  public static final int w2 = 9;
  public static final int w3 = 2;
  public static final int w4 = 7;
  public static final int w6 = 4;
  public static final int w7 = 12;
  public static final int w8 = 66;
  public static final int x = 1;
  public static final int x0 = 3;
  public static final int x1 = 26;
  public static final int x2 = 10;
  public static final int x3 = 3;
  public static final int x4 = 8;
  public static final int x6 = 5;
  public static final int x7 = 13;
  public static final int x8 = 67;
  public static final int y = 2;
  public static final int y0 = 4;
  public static final int y1 = 27;
  public static final int y2 = 11;
  public static final int y3 = 4;
  public static final int y4 = 9;
  public static final int y5 = 0;
  public static final int y6 = 6;
  public static final int y7 = 14;
  public static final int y8 = 68;
  public static final int z0 = 5;
  public static final int z1 = 28;
  public static final int z2 = 12;
  public static final int z3 = 5;
  public static final int z4 = 10;
  public static final int z6 = 7;
  public static final int z7 = 15;
  public static final int z8 = 69;
  /**
   * Holds 29 ids, so its valid positions are 0 through 28. Like every array here it is public
   * static final. final fixes which array object the name refers to but not its elements, so an
   * assignment such as a[0] = x from any class changes what every other reader sees. Every
   * non-empty array in this class lists its ids in strictly ascending order, with eight-digit
   * values before ten-digit ones. An edit that keeps that order also keeps the array free of
   * repeated ids.
   */
  public static final int[] a = new int[]{2130968665, 2130968672, 2130968673, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968964, 2130968992, 2130968993, 2130969032, 2130969213, 2130969221, 2130969229, 2130969230, 2130969234, 2130969255, 2130969280, 2130969407, 2130969540, 2130969604, 2130969625, 2130969626, 2130969790, 2130969794, 2130969943, 2130969957};
  /**
   * Single-element array, so only position 0 is valid. Its one id, 16842931, is also element 0 of
   * e2, Y2 and k5.
   */
  public static final int[] b = new int[]{16842931};
  public static final int[] c = new int[]{16843071};
  /**
   * Length 0: any position, including 0, throws ArrayIndexOutOfBoundsException, and a loop over it
   * runs zero times.
   */
  public static final int[] d = new int[0];
  /**
   * Six ids, five of which (2130968665, 2130968672, 2130969213, 2130969794, 2130969957) also occur
   * in a; 2130968831 occurs here but not in a. Shared ids sit at different positions: 2130969213
   * is e[3] but a[13].
   */
  public static final int[] e = new int[]{2130968665, 2130968672, 2130968831, 2130969213, 2130969794, 2130969957};
  public static final int[] f = new int[]{2130969063, 2130969262};
  public static final int[] g = new int[]{16842994, 2130968743, 2130968746, 2130969396, 2130969397, 2130969536, 2130969712, 2130969732};
  /**
   * Holds the same six ids in the same order as i6, but each initialiser creates its own array. So
   * h == i6 is false, Arrays.equals(h, i6) is true, and writing into one leaves the other
   * unchanged.
   */
  public static final int[] h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  /**
   * 16843161 is i[1] here, but it is j[0] and the only element of j6. The same id is therefore
   * reached with position 1 in this array and position 0 in the other two.
   */
  public static final int[] i = new int[]{16842960, 16843161};
  public static final int[] j = new int[]{16843161, 16843849, 16843850, 16843851};
  /**
   * 2130969032 is k[3]; the same id is a[12], h2[0] and r0[2]. A position identifies an id only
   * together with its array.
   */
  public static final int[] k = new int[]{16842964, 16843919, 16844096, 2130969032, 2130969064, 2130969385, 2130969386, 2130969387, 2130969779};
  public static final int[] u = new int[]{2130969770, 2130969771, 2130969775, 2130969776};
  public static final int[] v = new int[]{2130969381, 2130969382, 2130969383};
  /**
   * A second empty array, distinct from d. Both have length 0, yet z == d is false because each
   * initialiser allocates its own object.
   */
  public static final int[] z = new int[0];
  public static final int[] A = new int[]{16843033, 2130969759, 2130969940, 2130969941};
  public static final int[] B = new int[]{16843074, 2130969933, 2130969934, 2130969935};
  public static final int[] C = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
  /**
   * Twenty-two ids; the only eight-digit one, 16842804 at position 0, is also element 0 of C, X0,
   * z5, A5, J8, E8 and N4.
   */
  public static final int[] D = new int[]{
      16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969009, 2130969010, 2130969011,
      2130969012, 2130969014, 2130969015, 2130969016, 2130969017, 2130969036, 2130969120, 2130969156, 2130969166,
      2130969310, 2130969389, 2130969848, 2130969903
  };
  /**
   * The longest array in the class, with 127 ids, so positions 0 through 126 are valid. Only the
   * first two, 16842839 and 16842926, are eight-digit values.
   */
  public static final int[] E = new int[]{
      16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
      2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594,
      2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
      2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968616, 2130968625,
      2130968626, 2130968627, 2130968628, 2130968655, 2130968715, 2130968735, 2130968736, 2130968737, 2130968738,
      2130968739, 2130968748, 2130968749, 2130968777, 2130968788, 2130968844, 2130968845, 2130968846, 2130968848,
      2130968849, 2130968850, 2130968851, 2130968876, 2130968878, 2130968900, 2130968931, 2130968983, 2130968988,
      2130968989, 2130968995, 2130969000, 2130969022, 2130969023, 2130969028, 2130969029, 2130969031, 2130969229,
      2130969248, 2130969392, 2130969393, 2130969394, 2130969395, 2130969398, 2130969399, 2130969400, 2130969401,
      2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969572, 2130969573, 2130969574, 2130969603,
      2130969605, 2130969633, 2130969635, 2130969636, 2130969637, 2130969677, 2130969682, 2130969684, 2130969685,
      2130969744, 2130969745, 2130969810, 2130969871, 2130969873, 2130969874, 2130969875, 2130969877, 2130969878,
      2130969879, 2130969880, 2130969891, 2130969892, 2130969960, 2130969961, 2130969963, 2130969964, 2130970008,
      2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030, 2130970031, 2130970032,
      2130970033
  };
  /**
   * Twenty-seven ids, all ten-digit. Positions 2 to 6 hold the run 2130968676 to 2130968680.
   * Positions 7 to 17 hold 2130968675 + p, so F[7] is 2130968682 and F[17] is 2130968692.
   */
  public static final int[] F = new int[]{
      2130968653, 2130968666, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968682, 2130968683,
      2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692,
      2130969231, 2130969232, 2130969309, 2130969465, 2130969469, 2130969549, 2130969551, 2130970006, 2130970007
  };
  public static final int[] h0 = new int[]{
      16843065, 2130969218, 2130969256, 2130969261, 2130969479, 2130969703, 2130969705, 2130969973, 2130969976,
      2130969983
  };
  /**
   * Seventeen ids. Positions 3 to 9 hold the consecutive run 2130969082 to 2130969088, so r0[p]
   * there equals 2130969079 + p; for example, r0[3] is 2130969082.
   */
  public static final int[] r0 = new int[]{
      2130968623, 2130968674, 2130969032, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087,
      2130969088, 2130969222, 2130969474, 2130969539, 2130969564, 2130969566, 2130969567, 2130969647
  };
  public static final int[] s0 = new int[]{16843072, 2130968906, 2130969274, 2130969689, 2130969697};
  /**
   * Twenty-four ids. Its first five (16843039, 16843040, 16843840, 2130968674, 2130968701) are
   * also N5's first five, position for position. Every id of Q2 except 2130969569 appears here
   * too.
   */
  public static final int[] t0 = new int[]{
      16843039, 16843040, 16843840, 2130968674, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705,
      2130968707, 2130968708, 2130968709, 2130968710, 2130969206, 2130969412, 2130969413, 2130969414, 2130969564,
      2130969566, 2130969567, 2130969571, 2130969689, 2130969697, 2130969702
  };
  public static final int[] R0 = new int[]{2130968632};
  public static final int[] S0 = new int[]{2130969632, 2130969700};
  /**
   * Thirteen ids. Its ten-digit part, from position 8 on (2130968922, 2130968923, 2130968925,
   * 2130968926, 2130968928), is contained in M5. M5 also holds 2130968924 and 2130968927, so
   * 2130968925 is T0[10] but M5[3].
   */
  public static final int[] T0 = new int[]{
      16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757, 2130968758, 2130968922,
      2130968923, 2130968925, 2130968926, 2130968928
  };
  /**
   * Eleven consecutive ids, so U0[p] equals 2130968760 + p for p from 0 to 10; for example, U0[4]
   * is 2130968764 and U0[10] is 2130968770.
   */
  public static final int[] U0 = new int[]{
      2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768,
      2130968769, 2130968770
  };
  public static final int[] W0 = new int[]{16843016, 2130968774, 2130968775, 2130968776};
  /**
   * Forty-two ids, with the seven eight-digit values at positions 0 to 6. 2130968780 and
   * 2130968785 are X0[7] and X0[9] here, but o4[2] and o4[6] in o4.
   */
  public static final int[] X0 = new int[]{
      16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968780, 2130968781, 2130968785,
      2130968786, 2130968789, 2130968790, 2130968791, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797,
      2130968798, 2130968799, 2130968804, 2130968805, 2130968806, 2130968808, 2130968824, 2130968825, 2130968826,
      2130968827, 2130968828, 2130968829, 2130968830, 2130969050, 2130969219, 2130969235, 2130969240, 2130969655,
      2130969689, 2130969697, 2130969708, 2130969893, 2130969908
  };
  /**
   * Seven ids, two of which are shared with O3: 2130969686 is M1[4] but O3[2], and 2130969735 is
   * M1[6] but O3[3].
   */
  public static final int[] M1 = new int[]{2130968779, 2130968800, 2130968801, 2130968802, 2130969686, 2130969733, 2130969735};
  public static final int[] N1 = new int[]{2130969257, 2130969259, 2130969260};
  public static final int[] O1 = new int[]{2130968820, 2130968823};
  /**
   * 2130969443 is R1[1] and also the single element of q5, so it is position 1 here and position 0
   * there.
   */
  public static final int[] R1 = new int[]{2130968821, 2130969443, 2130969687};
  public static final int[] V1 = new int[]{
      2130968835, 2130968836, 2130968837, 2130968929, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070,
      2130969071, 2130969072, 2130969073, 2130969081, 2130969168, 2130969468, 2130969666, 2130969668, 2130969780,
      2130969943, 2130969945, 2130969946, 2130969953, 2130969956, 2130969959
  };
  public static final int[] W1 = new int[]{2130969319, 2130969320};
  /**
   * 16843173 is X1[0], and also O2[0] and h5[2].
   */
  public static final int[] X1 = new int[]{16843173, 16843551, 16844359, 2130968633, 2130969305};
  /**
   * The first three ids here also appear in p4, but only the first two line up. 2130968750 is
   * Y1[2] but p4[5], and 2130968751 does not appear in p4.
   */
  public static final int[] Y1 = new int[]{16843015, 2130968740, 2130968750, 2130968751};
  /**
   * 124 ids whose first thirteen, 16842948 through 16843072, match c2's first thirteen position
   * for position.
   */
  public static final int[] Z1 = new int[]{
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
      16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
      16843560, 16843701, 16843702, 16843770, 16843840, 2130968637, 2130968640, 2130968696, 2130968697, 2130968698,
      2130968772, 2130968911, 2130968912, 2130969008, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
      2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969150,
      2130969151, 2130969152, 2130969153, 2130969154, 2130969209, 2130969321, 2130969322, 2130969323, 2130969324,
      2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
      2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342,
      2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351,
      2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
      2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969368, 2130969369, 2130969370,
      2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969379, 2130969384, 2130969530,
      2130969531, 2130969581, 2130969591, 2130969601, 2130969627, 2130969628, 2130969629, 2130969986, 2130969988,
      2130969990, 2130970013
  };
  /**
   * 115 ids. It starts, like Z1 and c2, with 16842948, but position 1 already differs (16842965
   * here, 16842960 there). No position past 0 can be assumed to select the same id in a2 as in
   * those arrays.
   */
  public static final int[] a2 = new int[]{
      16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999,
      16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702,
      16843840, 16844091, 16844092, 2130968696, 2130968697, 2130968698, 2130968772, 2130968812, 2130968813, 2130968814,
      2130968815, 2130968816, 2130968908, 2130968911, 2130968912, 2130969136, 2130969137, 2130969138, 2130969139,
      2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
      2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969209, 2130969313, 2130969321, 2130969322,
      2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
      2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
      2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
      2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358,
      2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969368,
      2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969379,
      2130969380, 2130969384
  };
  public static final int[] b2 = new int[]{2130968914, 2130969596};
  /**
   * 122 ids. After the thirteen it shares with Z1, c2 has 16843189 and 16843190 at positions 13
   * and 14, so 16843551 is Z1[13] but c2[15]. Inserting or removing an element in any array shifts
   * every later position in the same way. That changes what any existing position constant past
   * that point selects.
   */
  public static final int[] c2 = new int[]{
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
      16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
      16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968637, 2130968640, 2130968696,
      2130968697, 2130968698, 2130968772, 2130968907, 2130968911, 2130968912, 2130968982, 2130969008, 2130969136,
      2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
      2130969146, 2130969147, 2130969148, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969209,
      2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
      2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
      2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
      2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357,
      2130969358, 2130969359, 2130969360, 2130969361, 2130969363, 2130969364, 2130969365, 2130969366, 2130969368,
      2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969379,
      2130969384, 2130969530, 2130969531, 2130969581, 2130969591, 2130969601, 2130969629, 2130969988, 2130969990
  };
  public static final int[] d2 = new int[]{2130969304, 2130969778};
  public static final int[] e2 = new int[]{16842931, 2130969316, 2130969317, 2130969318, 2130969367, 2130969377, 2130969378};
  /**
   * Positions 1 to 6 hold 2130968958 to 2130968963, and positions 7 to 9 hold 2130968965 to
   * 2130968967. f2[7] is therefore 2130968965, not the 2130968964 an unbroken run would give.
   */
  public static final int[] f2 = new int[]{2130968652, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968965, 2130968966, 2130968967, 2130969476};
  public static final int[] g2 = new int[]{2130968647, 2130968648, 2130968693, 2130968843, 2130969013, 2130969175, 2130969743, 2130969914};
  /**
   * Single-element array whose id, 2130969032, also occurs in ten other arrays here: a, k, r0, i2,
   * m2, t3, i5, k5, z5 and V5.
   */
  public static final int[] h2 = new int[]{2130969032};
  public static final int[] i2 = new int[]{2130968834, 2130969032, 2130969074, 2130969075, 2130969219, 2130969708, 2130969722};
  public static final int[] j2 = new int[]{2130968699, 2130968700};
  public static final int[] m2 = new int[]{
      16842766, 2130968674, 2130968675, 2130968714, 2130969032, 2130969050, 2130969089, 2130969090, 2130969219,
      2130969233, 2130969467, 2130969622, 2130969655, 2130969689, 2130969697, 2130969708, 2130969999
  };
  /**
   * Its only id, 2130968699, is j2[0]; j2 adds 2130968700 at position 1.
   */
  public static final int[] C2 = new int[]{2130968699};
  public static final int[] E2 = new int[]{2130969291, 2130969390};
  /**
   * Eight consecutive ids, so F2[p] equals 2130969157 + p for p from 0 to 7.
   */
  public static final int[] F2 = new int[]{2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164};
  public static final int[] G2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969155, 2130969165, 2130969166, 2130969167, 2130969995};
  public static final int[] H2 = new int[]{16843017, 16843264, 2130969170};
  /**
   * M2 is this array without its middle element, so position 1 selects 16842960 here but 16842961
   * in M2.
   */
  public static final int[] L2 = new int[]{16842755, 16842960, 16842961};
  public static final int[] M2 = new int[]{16842755, 16842961};
  public static final int[] N2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
  public static final int[] O2 = new int[]{16843173, 16844052};
  public static final int[] P2 = new int[]{2130968635, 2130968711, 2130968733, 2130968930, 2130968953, 2130969249, 2130969250, 2130969251, 2130969252, 2130969562, 2130969657, 2130969658, 2130969659, 2130970016};
  public static final int[] Q2 = new int[]{2130969412, 2130969413, 2130969414, 2130969564, 2130969566, 2130969567, 2130969569, 2130969571};
  /**
   * Nineteen ids, starting with the ten consecutive values 16843551 to 16843560 at positions 0 to
   * 9, so R2[p] equals 16843551 + p there.
   */
  public static final int[] R2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968957, 2130969172, 2130969530, 2130969532, 2130969986, 2130969988, 2130969990};
  /**
   * Starts like R2 with 16843551 but lacks 16843552 and 16843553, so 16843554 is R2[3] but S2[1].
   * Positions 16 to 20 hold 2130970002 + p.
   */
  public static final int[] S2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968957, 2130969172, 2130969530, 2130969532, 2130969988, 2130969990, 2130970018, 2130970019, 2130970020, 2130970021, 2130970022};
  public static final int[] T2 = new int[]{2130968957, 2130969008, 2130969172, 2130969302, 2130969532, 2130969581, 2130969585, 2130969586, 2130969587, 2130969588, 2130969736, 2130969988};
  /**
   * Has 21 ids, like S2, and matches it for positions 0 to 15. From position 16 on each value is
   * one lower: U2[16] is 2130970017 where S2[16] is 2130970018.
   */
  public static final int[] U2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968957, 2130969172, 2130969530, 2130969532, 2130969988, 2130969990, 2130970017, 2130970018, 2130970019, 2130970020, 2130970021};
  public static final int[] V2 = new int[]{2130969172, 2130969532, 2130969533, 2130969534, 2130969552, 2130969554, 2130969555, 2130969992, 2130969993, 2130969994, 2130970010, 2130970011, 2130970012};
  public static final int[] W2 = new int[]{
      16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968696, 2130968697,
      2130968698, 2130968772, 2130968911, 2130968912, 2130969209, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325,
      2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335,
      2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
      2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969356,
      2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366,
      2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969379,
      2130969384, 2130969466, 2130969471, 2130969478, 2130969483
  };
  public static final int[] X2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968993, 2130968998, 2130969472, 2130969706};
  public static final int[] Y2 = new int[]{16842931, 16842996, 16842997, 16843137};
  /**
   * Its last id, 2130969982 at position 2, is also the last element of T5, where it sits at
   * position 29.
   */
  public static final int[] Z2 = new int[]{2130969254, 2130969258, 2130969982};
  public static final int[] d3 = new int[]{16843436, 16843437};
  public static final int[] e3 = new int[]{2130968667, 2130968668, 2130968669, 2130968670, 2130968674};
  /**
   * Six consecutive ids, so k3[p] equals 2130969415 + p for p from 0 to 5.
   */
  public static final int[] k3 = new int[]{2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420};
  public static final int[] l3 = new int[]{16843296, 16843916, 2130969021, 2130969728, 2130969729, 2130969730, 2130969731};
  public static final int[] t3 = new int[]{
      16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968674, 2130968675, 2130968940, 2130969032,
      2130969234, 2130969236, 2130969237, 2130969238, 2130969241, 2130969242, 2130969655, 2130969689, 2130969697,
      2130969782, 2130969783, 2130969958
  };
  public static final int[] O3 = new int[]{16842766, 2130968778, 2130969686, 2130969735};
  public static final int[] T3 = new int[]{16843277, 2130968674, 2130968968, 2130968969, 2130968970, 2130968971, 2130969546, 2130969634, 2130970035, 2130970036, 2130970037};
  public static final int[] d4 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969272, 2130969284, 2130969285, 2130969292, 2130969293, 2130969298};
  public static final int[] o4 = new int[]{16843237, 2130968755, 2130968780, 2130968782, 2130968783, 2130968784, 2130968785, 2130969655, 2130969689, 2130969697, 2130969772, 2130969782, 2130969783};
  public static final int[] p4 = new int[]{16843015, 2130968740, 2130968742, 2130968744, 2130968745, 2130968750, 2130968771, 2130968787, 2130969053, 2130969060, 2130970001};
  public static final int[] A4 = new int[]{2130969773, 2130969774};
  public static final int[] B4 = new int[]{2130968994, 2130968996, 2130968997, 2130968999, 2130969311};
  public static final int[] C4 = new int[]{2130968750, 2130970001};
  /**
   * These two ids also appear, adjacent and in this order, in twelve other arrays: s0, t0, X0, m2,
   * t3, o4, j5, k5, M5, N5, V5 and j7. In each of those they sit at a different pair of positions.
   */
  public static final int[] F4 = new int[]{2130969689, 2130969697};
  public static final int[] I4 = new int[]{2130969918, 2130969919, 2130969920, 2130969921, 2130969977, 2130969978, 2130969979};
  public static final int[] J4 = new int[]{16843958, 16844159, 2130969389};
  /**
   * Differs from J4 only at position 0 (16842804 here, 16843958 there). Positions 1 and 2 hold
   * 16844159 and 2130969389 in both.
   */
  public static final int[] N4 = new int[]{16842804, 16844159, 2130969389};
  public static final int[] R4 = new int[]{2130968674, 2130968822, 2130969303};
  public static final int[] S4 = new int[]{2130969408, 2130969410, 2130969539, 2130969791, 2130969944};
  /**
   * Its first five ids appear in Z4 at positions 1, 2, 4, 5 and 6; its last, 16843232, does not
   * appear in Z4, which has 16843233 instead.
   */
  public static final int[] Y4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
  public static final int[] Z4 = new int[]{
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236,
      16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968634, 2130968915, 2130969241, 2130969242,
      2130969550, 2130969704, 2130969966
  };
  public static final int[] a5 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969621, 2130969784};
  /**
   * Six consecutive ids, so b5[p] equals 2130969484 + p, and position 5 holds 2130969489.
   */
  public static final int[] b5 = new int[]{2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489};
  public static final int[] c5 = new int[]{2130968637, 2130968640, 2130969008, 2130969529, 2130969531, 2130969581, 2130969627, 2130969628, 2130969629, 2130969988};
  public static final int[] d5 = new int[]{2130969553, 2130969556};
  public static final int[] e5 = new int[]{2130968645, 2130968954, 2130969313, 2130969490, 2130969530, 2130969709};
  public static final int[] f5 = new int[]{2130968972, 2130969314};
  /**
   * Three consecutive ids, 2130969845 to 2130969847, as U5 and v also hold, each with a run of its
   * own.
   */
  public static final int[] g5 = new int[]{2130969845, 2130969846, 2130969847};
  public static final int[] h5 = new int[]{16843093, 16843097, 16843173, 2130969411, 2130969689};
  public static final int[] i5 = new int[]{
      2130968614, 2130968674, 2130969032, 2130969270, 2130969271, 2130969276, 2130969277, 2130969281, 2130969282,
      2130969283, 2130969295, 2130969296, 2130969297, 2130969298, 2130969308, 2130969473
  };
  public static final int[] j5 = new int[]{2130969212, 2130969279, 2130969475, 2130969564, 2130969569, 2130969571, 2130969689, 2130969697};
  public static final int[] k5 = new int[]{
      16842931, 16842964, 16842973, 16843039, 2130968717, 2130968996, 2130968997, 2130969019, 2130969032, 2130969212,
      2130969271, 2130969273, 2130969275, 2130969276, 2130969277, 2130969278, 2130969283, 2130969284, 2130969285,
      2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969294, 2130969296, 2130969298, 2130969299,
      2130969473, 2130969689, 2130969697, 2130969785, 2130969786, 2130969787, 2130969788, 2130969967
  };
  public static final int[] l5 = new int[]{2130968819, 2130969844};
  public static final int[] m5 = new int[]{
      2130968654, 2130969005, 2130969006, 2130969007, 2130969388, 2130969462, 2130969470, 2130969535, 2130969544,
      2130969558, 2130969656, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969968, 2130969969,
      2130969970
  };
  public static final int[] n5 = new int[]{16843126, 16843465, 2130969561};
  public static final int[] o5 = new int[]{2130969769};
  public static final int[] p5 = new int[]{16842972, 16843551, 2130969355, 2130969530, 2130970013};
  public static final int[] q5 = new int[]{2130969443};
  public static final int[] s5 = new int[]{2130969480, 2130970005};
  public static final int[] t5 = new int[]{2130969563, 2130969570};
  public static final int[] u5 = new int[]{
      16842948, 16842987, 16842993, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969315,
      2130969653, 2130969742, 2130969760
  };
  public static final int[] w5 = new int[]{2130969264};
  public static final int[] x5 = new int[]{2130968706};
  public static final int[] z5 = new int[]{
      16842804, 16843087, 16843088, 2130968674, 2130968973, 2130968975, 2130969032, 2130969169, 2130969220,
      2130969539, 2130969782, 2130969783, 2130969942
  };
  public static final int[] A5 = new int[]{
      16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968638, 2130968639, 2130968656,
      2130968664, 2130968674, 2130968824, 2130968905, 2130968974, 2130969208, 2130969212, 2130969220, 2130969243,
      2130969312, 2130969630, 2130969631, 2130969674, 2130969675, 2130969676, 2130969789, 2130969800, 2130970000,
      2130970014
  };
  /**
   * Ten ids. Positions 0 to 4 hold 2130968935 + p and positions 5 to 9 hold 2130968936 + p,
   * because 2130968940 is not in the array; B5[5] is 2130968941.
   */
  public static final int[] B5 = new int[]{
      2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968941, 2130968942, 2130968943, 2130968944,
      2130968945
  };
  public static final int[] M5 = new int[]{
      2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130969689, 2130969697,
      2130969782, 2130969783
  };
  public static final int[] N5 = new int[]{16843039, 16843040, 16843840, 2130968674, 2130968701, 2130968934, 2130969689, 2130969697};
  /**
   * Thirty ids, the five eight-digit ones at positions 0 to 4. The last, 2130969982 at position
   * 29, is also Z2[2].
   */
  public static final int[] T5 = new int[]{
      16842766, 16842788, 16843078, 16843486, 16843487, 2130969210, 2130969211, 2130969306, 2130969307, 2130969482,
      2130969915, 2130969916, 2130969917, 2130969922, 2130969923, 2130969924, 2130969928, 2130969929, 2130969930,
      2130969931, 2130969932, 2130969936, 2130969937, 2130969938, 2130969973, 2130969974, 2130969975, 2130969980,
      2130969981, 2130969982
  };
  public static final int[] U5 = new int[]{2130969739, 2130969740, 2130969741};
  public static final int[] V5 = new int[]{16843039, 2130968612, 2130968642, 2130968671, 2130968674, 2130968675, 2130969032, 2130969463, 2130969689, 2130969697};
  public static final int[] g6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969604};
  public static final int[] h6 = new int[]{16842960, 2130968913};
  public static final int[] i6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  public static final int[] j6 = new int[]{16843161};
  public static final int[] k6 = new int[]{2130968976};
  /**
   * Fourteen ids; l6[2] is 16843074, which is also B[0].
   */
  public static final int[] l6 = new int[]{16843044, 16843045, 16843074, 2130969711, 2130969753, 2130969806, 2130969807, 2130969811, 2130969925, 2130969926, 2130969927, 2130969972, 2130969984, 2130969985
  };
  /**
   * Its only id, 2130970001, is also the last element of C4 (position 1) and of p4 (position 10).
   */
  public static final int[] m6 = new int[]{2130970001};
  public static final int[] n6 = new int[]{16842754, 16842994, 16843087};
  /**
   * Twenty-seven ids. Positions 0 to 21 hold 2130969814 + p; position 22 holds 2130969837 and 23
   * holds 2130969838. Positions 24 to 26 hold 2130969816 + p, so r6[26] is 2130969842.
   */
  public static final int[] r6 = new int[]{
      2130969814, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822,
      2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831,
      2130969832, 2130969833, 2130969834, 2130969835, 2130969837, 2130969838, 2130969840, 2130969841, 2130969842
  };
  /**
   * Sixteen ids. The last four (2130969156, 2130969166, 2130969848, 2130969903) are T6[12] to
   * T6[15], but D[16], D[17], D[20] and D[21].
   */
  public static final int[] T6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969156, 2130969166, 2130969848, 2130969903};
  public static final int[] h7 = new int[]{2130969898};
  /**
   * Seventy-four ids, the seven eight-digit values at positions 0 to 6. Positions 7 to 17 hold
   * 2130968715 + p, so j7[7] is 2130968722 and j7[17] is 2130968732.
   */
  public static final int[] j7 = new int[]{
      16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968722, 2130968723, 2130968724,
      2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968947,
      2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968955, 2130968956, 2130969040, 2130969041,
      2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969054, 2130969055, 2130969056,
      2130969057, 2130969058, 2130969059, 2130969061, 2130969062, 2130969065, 2130969214, 2130969215, 2130969216,
      2130969217, 2130969225, 2130969226, 2130969227, 2130969228, 2130969575, 2130969576, 2130969577, 2130969578,
      2130969579, 2130969593, 2130969594, 2130969595, 2130969618, 2130969619, 2130969620, 2130969689, 2130969697,
      2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969797, 2130969798,
      2130969799
  };
  public static final int[] E8 = new int[]{16842804, 2130969048, 2130969049};
  /**
   * Thirty ids. The run 2130968916 to 2130968921 occupies I8[5] to I8[10] here, but a[3] to a[8]
   * in a.
   */
  public static final int[] I8 = new int[]{
      16842927, 16843072, 2130968741, 2130968832, 2130968833, 2130968916, 2130968917, 2130968918, 2130968919,
      2130968920, 2130968921, 2130969407, 2130969409, 2130969464, 2130969473, 2130969537, 2130969538, 2130969604,
      2130969790, 2130969792, 2130969793, 2130969943, 2130969947, 2130969948, 2130969949, 2130969950, 2130969951,
      2130969952, 2130969954, 2130969955
  };
  public static final int[] J8 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968674, 2130969707};
  /**
   * All twelve ids also appear in R2. K8[p] equals R2[p + 1] for p from 0 to 10, but K8[11],
   * 2130969986, is R2[16].
   */
  public static final int[] K8 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969986};
  public static final int[] L8 = new int[]{16842960, 2130968662, 2130968909, 2130968910, 2130969026, 2130969314, 2130969527, 2130969581, 2130969761, 2130969987, 2130969989};
  public static final int[] M8 = new int[]{2130968913, 2130969643, 2130969644, 2130969645, 2130969646};
  public static final int[] N8 = new int[]{16842752, 16842970, 2130969565, 2130969568, 2130969913};
  public static final int[] O8 = new int[]{16842964, 2130968674, 2130968675};
  /**
   * Its one id, 16842948, is also element 0 of Z1, a2, c2, W2 and u5, and element 1 of X2.
   */
  public static final int[] P8 = new int[]{16842948};
  /**
   * 16842960 at position 0 is also i[0], h6[0] and L8[0]. 16842994 at position 1 is g[0] and
   * n6[1].
   */
  public static final int[] Q8 = new int[]{16842960, 16842994, 16842995};
}

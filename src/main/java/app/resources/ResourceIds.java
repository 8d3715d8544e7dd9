/*
 * Holds a flat table of integer constants and integer arrays, with no methods and no state beyond
 * the contents of the arrays. Readers take values by field name. Each int field is a constant
 * variable, so javac copies its value into every class that reads it. The arrays are built once,
 * when this class is initialized, and every reader then shares the same array objects through
 * their references. No field is computed from another, so the order in which fields are declared
 * carries no meaning. What does matter is the order of elements inside each array, because any
 * reader that indexes an array by position depends on it.
 */
package app.resources;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so javac supplies
 * the implicit public no-argument one, and instances can still be created. Every member is static,
 * though, so an instance holds nothing and every access goes through the class name. Reading only
 * the int fields does not trigger class initialization, because constant variables are resolved at
 * compile time. The first read of any array field does run the static initializer that builds all
 * the arrays.
 */
public final class ResourceIds {

  /**
   * The fields l through s take the values 0 to 7 in steps of one. Because each is a static final
   * int initialized with a constant expression, javac inlines the literal at every use site. If
   * one of these values is edited, a class that reads it keeps the old number until that class is
   * itself recompiled. Rebuilding only this file leaves those readers inconsistent.
   */
  public static final int l = 0x0;
  public static final int m = 0x1;
  public static final int n = 0x2;
  public static final int o = 0x3;
  public static final int p = 0x4;
  public static final int q = 0x5;
  public static final int r = 0x6;
  public static final int s = 0x7;
  /**
   * t0 is 3, the same as o, and t1 is 2, the same as n. Values repeat across names throughout the
   * class. As a result, two fields with equal values cannot both be case labels in one switch,
   * since javac rejects duplicate labels. A runtime comparison with == also cannot tell which name
   * a value came from.
   */
  public static final int t0 = 0x3;
  public static final int t1 = 0x2;
  public static final int v = 0x0;
  public static final int w = 0x1;
  /**
   * w0 and v are both 0, and x0 and w are both 1. The names form no single numbering, so one value
   * can belong to several groups at once. A reader cannot recover the name from the number.
   */
  public static final int w0 = 0x0;
  public static final int x = 0x2;
  public static final int x0 = 0x1;
  public static final int y0 = 0x2;
  public static final int y3 = 0x6;
  public static final int z0 = 0x3;
  public static final int z3 = 0x7;
  public static final int A0 = 0x4;
  public static final int z4 = 0x0;
  public static final int A3 = 0x8;
  public static final int A4 = 0x1;
  public static final int A5 = 0x4;
  /**
   * Values are written in hexadecimal. A6 is 0x17, which is 23 in decimal, and A7 on the next line
   * is 0x20, which is 32. Converting before comparing against decimal indexes elsewhere avoids
   * reading 0x17 as seventeen.
   */
  public static final int A6 = 0x17;
  public static final int A7 = 0x20;
  public static final int B0 = 0x5;
  public static final int B3 = 0x9;
  public static final int B4 = 0x2;
  public static final int B5 = 0x5;
  public static final int B6 = 0x18;
  public static final int B7 = 0x21;
  public static final int C0 = 0x6;
  public static final int C4 = 0x3;
  public static final int C5 = 0x6;
  public static final int C6 = 0x19;
  public static final int C7 = 0x22;
  public static final int D0 = 0x7;
  /**
   * D2 and D3 are both 0 and sit right next to D0, which is 7, and D4, which is 4. Fields that
   * look alike by name share no value pattern, so each one has to be read on its own line.
   */
  public static final int D2 = 0x0;
  public static final int D3 = 0x0;
  public static final int D4 = 0x4;
  public static final int D5 = 0x7;
  public static final int D7 = 0x23;
  public static final int E0 = 0x8;
  public static final int E2 = 0x1;
  public static final int E3 = 0x1;
  public static final int E4 = 0x5;
  public static final int E5 = 0x8;
  public static final int E6 = 0x0;
  public static final int E7 = 0x24;
  public static final int F = 0x0;
  public static final int F0 = 0x9;
  public static final int F2 = 0x2;
  public static final int F3 = 0x2;
  public static final int F4 = 0x6;
  public static final int F5 = 0x9;
  public static final int F6 = 0x1;
  public static final int F7 = 0x25;
  public static final int G = 0x1;
  public static final int G0 = 0xa;
  public static final int G2 = 0x3;
  public static final int G3 = 0x3;
  public static final int G4 = 0x7;
  public static final int G6 = 0x2;
  public static final int G7 = 0x26;
  public static final int H = 0x2;
  public static final int H0 = 0xb;
  public static final int H2 = 0x4;
  public static final int H3 = 0x4;
  public static final int H4 = 0x8;
  public static final int H6 = 0x3;
  public static final int H7 = 0x27;
  public static final int I = 0x3;
  public static final int I0 = 0xc;
  public static final int I2 = 0x5;
  public static final int I3 = 0x5;
  public static final int I4 = 0x9;
  public static final int I6 = 0x4;
  public static final int I7 = 0x28;
  public static final int J = 0x4;
  public static final int J0 = 0xd;
  public static final int J1 = 0x0;
  public static final int J3 = 0x6;
  public static final int J4 = 0xa;
  public static final int J6 = 0x5;
  public static final int J7 = 0x29;
  public static final int K = 0x5;
  public static final int K0 = 0xe;
  public static final int K1 = 0x1;
  public static final int K2 = 0x0;
  public static final int K3 = 0x7;
  public static final int K4 = 0xb;
  public static final int K5 = 0x0;
  public static final int K6 = 0x6;
  public static final int K7 = 0x2a;
  public static final int L = 0x6;
  public static final int L0 = 0xf;
  public static final int L2 = 0x1;
  public static final int L3 = 0xb;
  public static final int L4 = 0xc;
  public static final int L5 = 0x1;
  public static final int L6 = 0x7;
  public static final int L7 = 0x2b;
  /**
   * M is 7 here, while M0 is 0x10 (16) and M1 is 0. Names that differ only by a trailing digit
   * hold unrelated numbers, so changing one of them has no effect on the others.
   */
  public static final int M = 0x7;
  public static final int M0 = 0x10;
  public static final int M1 = 0x0;
  public static final int M2 = 0x2;
  public static final int M3 = 0xc;
  public static final int M4 = 0xd;
  public static final int M5 = 0x2;
  public static final int M6 = 0x8;
  public static final int M7 = 0x2c;
  public static final int N = 0x8;
  public static final int N0 = 0x11;
  public static final int N1 = 0x1;
  public static final int N2 = 0x3;
  public static final int N4 = 0xe;
  public static final int N5 = 0x3;
  public static final int N6 = 0x9;
  public static final int N7 = 0x2d;
  public static final int O = 0x9;
  public static final int O0 = 0x12;
  public static final int O1 = 0x2;
  public static final int O2 = 0x4;
  public static final int O3 = 0x0;
  public static final int O4 = 0xf;
  public static final int O5 = 0x4;
  public static final int O6 = 0xa;
  public static final int O7 = 0x2e;
  public static final int P = 0xa;
  public static final int P0 = 0x13;
  public static final int P1 = 0x3;
  public static final int P2 = 0x5;
  public static final int P3 = 0x1;
  public static final int P4 = 0x10;
  public static final int P5 = 0x5;
  public static final int P6 = 0xc;
  public static final int P7 = 0x2f;
  public static final int Q = 0xb;
  public static final int Q0 = 0x14;
  public static final int Q1 = 0x4;
  public static final int Q2 = 0x6;
  public static final int Q3 = 0x2;
  public static final int Q4 = 0x11;
  public static final int Q5 = 0x6;
  public static final int Q6 = 0xe;
  public static final int Q7 = 0x30;
  public static final int R0 = 0x15;
  public static final int R1 = 0x5;
  public static final int R2 = 0x7;
  public static final int R3 = 0x3;
  public static final int R4 = 0x12;
  public static final int R5 = 0x7;
  public static final int R7 = 0x31;
  public static final int S0 = 0x16;
  public static final int S1 = 0x6;
  public static final int S2 = 0x8;
  public static final int S3 = 0x4;
  public static final int S4 = 0x13;
  public static final int S5 = 0x8;
  public static final int S6 = 0x0;
  public static final int S7 = 0x32;
  public static final int T0 = 0x17;
  public static final int T1 = 0x7;
  public static final int T2 = 0x9;
  public static final int T4 = 0x14;
  public static final int T5 = 0x9;
  public static final int T7 = 0x33;
  public static final int U0 = 0x18;
  public static final int U1 = 0x8;
  public static final int U2 = 0xa;
  public static final int U4 = 0x15;
  public static final int U6 = 0x0;
  public static final int U7 = 0x34;
  public static final int V = 0x0;
  public static final int V0 = 0x19;
  public static final int V1 = 0x9;
  public static final int V2 = 0xb;
  public static final int V4 = 0x16;
  public static final int V6 = 0x1;
  public static final int V7 = 0x35;
  public static final int W = 0x1;
  public static final int W0 = 0x1a;
  public static final int W1 = 0xa;
  public static final int W2 = 0xc;
  public static final int W3 = 0x0;
  public static final int W4 = 0x17;
  public static final int W6 = 0x2;
  public static final int W7 = 0x36;
  public static final int X = 0x2;
  public static final int X0 = 0x1b;
  public static final int X1 = 0xb;
  public static final int X2 = 0xd;
  public static final int X3 = 0x1;
  public static final int X4 = 0x18;
  public static final int X6 = 0x3;
  public static final int X7 = 0x37;
  public static final int Y = 0x3;
  public static final int Y0 = 0x1c;
  public static final int Y1 = 0xc;
  public static final int Y2 = 0xe;
  public static final int Y4 = 0x19;
  public static final int Y6 = 0x4;
  public static final int Y7 = 0x38;
  public static final int Z = 0x4;
  public static final int Z0 = 0x1d;
  public static final int Z1 = 0xf;
  public static final int Z2 = 0xf;
  public static final int Z3 = 0x0;
  public static final int Z4 = 0x1a;
  public static final int Z6 = 0x5;
  /**
   * Y7 is 0x38 (56) and Z7 is 0x3b (59), a step of three. From P7 to Y7 the values rise by exactly
   * one each time, and no int field in the class holds 57 or 58. Code that assumes this run has no
   * gaps would be off by two from Z7 onward.
   */
  public static final int Z7 = 0x3b;
  public static final int a0 = 0x5;
  public static final int a1 = 0x1e;
  public static final int a2 = 0x10;
  public static final int a3 = 0x10;
  public static final int a4 = 0x1;
  public static final int a5 = 0x1b;
  public static final int a7 = 0x6;
  public static final int a8 = 0x3c;
  public static final int b0 = 0x6;
  public static final int b1 = 0x1f;
  public static final int b3 = 0x13;
  public static final int b5 = 0x1e;
  public static final int b7 = 0x7;
  public static final int b8 = 0x3d;
  public static final int c0 = 0x7;
  public static final int c1 = 0x20;
  public static final int c2 = 0x0;
  public static final int c3 = 0x14;
  public static final int c5 = 0x1f;
  public static final int c7 = 0x8;
  public static final int c8 = 0x3e;
  public static final int d0 = 0x8;
  public static final int d1 = 0x21;
  public static final int d3 = 0x15;
  public static final int d4 = 0x0;
  public static final int d5 = 0x20;
  public static final int d6 = 0x0;
  public static final int d7 = 0x9;
  public static final int d8 = 0x3f;
  public static final int e0 = 0x9;
  public static final int e1 = 0x22;
  public static final int e4 = 0x1;
  public static final int e5 = 0x21;
  public static final int e6 = 0x1;
  public static final int e7 = 0xa;
  public static final int e8 = 0x40;
  public static final int f0 = 0xa;
  public static final int f1 = 0x23;
  public static final int f3 = 0x0;
  public static final int f4 = 0x2;
  public static final int f5 = 0x22;
  public static final int f6 = 0x2;
  public static final int f7 = 0xb;
  public static final int f8 = 0x41;
  public static final int g0 = 0xb;
  public static final int g1 = 0x24;
  public static final int g3 = 0x1;
  public static final int g6 = 0x3;
  public static final int g7 = 0xc;
  /**
   * g8 is 0x42, which is 66, the largest value among the int fields. Every int field in the class
   * lies between 0 and 66 inclusive, so none of them is negative.
   */
  public static final int g8 = 0x42;
  public static final int h0 = 0xc;
  public static final int h1 = 0x25;
  public static final int h2 = 0x0;
  public static final int h3 = 0x2;
  public static final int h4 = 0x0;
  public static final int h6 = 0x4;
  public static final int h7 = 0xd;
  public static final int i0 = 0xd;
  public static final int i1 = 0x27;
  public static final int i2 = 0x1;
  public static final int i4 = 0x1;
  public static final int i6 = 0x5;
  public static final int i7 = 0xe;
  /**
   * i8, j8 and k8 start again at 0, 1 and 2, repeating values already used by many other names,
   * such as v, w and x.
   */
  public static final int i8 = 0x0;
  public static final int j0 = 0xe;
  public static final int j1 = 0x28;
  public static final int j2 = 0x2;
  public static final int j3 = 0x1;
  public static final int j4 = 0x2;
  public static final int j6 = 0x6;
  public static final int j7 = 0xf;
  public static final int j8 = 0x1;
  public static final int k0 = 0xf;
  public static final int k1 = 0x29;
  public static final int k3 = 0x2;
  public static final int k6 = 0x7;
  public static final int k7 = 0x10;
  public static final int k8 = 0x2;
  public static final int l0 = 0x10;
  public static final int l3 = 0x3;
  public static final int l6 = 0x8;
  public static final int l7 = 0x11;
  public static final int m0 = 0x11;
  public static final int m3 = 0x4;
  public static final int m5 = 0x0;
  public static final int m6 = 0x9;
  public static final int m7 = 0x12;
  public static final int n0 = 0x12;
  public static final int n3 = 0x6;
  public static final int n6 = 0xa;
  public static final int n7 = 0x13;
  public static final int o0 = 0x13;
  public static final int o1 = 0x0;
  public static final int o3 = 0x7;
  public static final int o6 = 0xb;
  public static final int o7 = 0x14;
  public static final int p0 = 0x14;
  public static final int p1 = 0x1;
  public static final int p3 = 0x8;
  public static final int p6 = 0xc;
  public static final int p7 = 0x15;
  public static final int q3 = 0x9;
  public static final int q6 = 0xd;
  public static final int q7 = 0x16;
  public static final int r1 = 0x0;
  public static final int r5 = 0x0;
  public static final int r6 = 0xe;
  public static final int r7 = 0x17;
  public static final int s1 = 0x1;
  public static final int s3 = 0x0;
  public static final int s6 = 0xf;
  public static final int s7 = 0x18;
  public static final int t3 = 0x1;
  public static final int t5 = 0x0;
  public static final int t6 = 0x10;
  public static final int t7 = 0x19;
  public static final int u3 = 0x2;
  public static final int u6 = 0x11;
  public static final int u7 = 0x1a;
  public static final int v3 = 0x3;
  public static final int v6 = 0x12;
  public static final int v7 = 0x1b;
  public static final int w3 = 0x4;
  public static final int w5 = 0x0;
  public static final int w6 = 0x13;
  public static final int w7 = 0x1c;
  public static final int x3 = 0x5;
  public static final int x5 = 0x1;
  public static final int x6 = 0x14;
  public static final int x7 = 0x1d;
  public static final int y5 = 0x2;
  public static final int y6 = 0x15;
  public static final int y7 = 0x1e;
  public static final int z5 = 0x3;
  public static final int z6 = 0x16;
  public static final int z7 = 0x1f;

  /**
   * The array holds 29 elements, so its valid positions run from 0 to 28. Any index of 29 or more
   * throws ArrayIndexOutOfBoundsException. The values rise strictly from first to last. The final
   * modifier fixes only the reference, so the contents stay as written only as long as no reader
   * stores into them. Every reader sees this same array object.
   */
  public static final int[] a =  {
    2130968653, 2130968660, 2130968661, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872,
    2130968873, 2130968912, 2130968942, 2130968943, 2130968983, 2130969107, 2130969114, 2130969122,
    2130969123, 2130969145, 2130969167, 2130969191, 2130969316, 2130969461, 2130969523, 2130969542,
    2130969543, 2130969693, 2130969697, 2130969838, 2130969852
  };


  /**
   * The array holds one element, so position 0 is its only valid index. The same value, 16842931,
   * is also the first element of D1, x2 and y4.
   */
  public static final int[] b =  {
    16842931
  };


  /**
   * The array holds one element, 16843071. That value also appears inside s0, y1, z1, B1, T6 and
   * m8, where it sits at different positions.
   */
  public static final int[] c =  {
    16843071
  };


  /**
   * The array is empty: its length is 0, so any index throws ArrayIndexOutOfBoundsException, and a
   * loop over it runs zero times. y, further down, is also empty. Each initializer creates its own
   * array, though, so d == y is false even though both have length 0.
   */
  public static final int[] d =  {
  };


  /**
   * The array holds 6 elements. Its first two values, 2130968653 and 2130968660, are also the
   * first two values of a. The third value differs, so the two arrays part ways from position 2
   * onward.
   */
  public static final int[] e =  {
    2130968653, 2130968660, 2130968805, 2130969107, 2130969697, 2130969852
  };


  public static final int[] f =  {
    2130969013, 2130969173
  };


  /**
   * The array holds 8 elements in rising order. Its single value near seventeen million comes
   * first, followed by seven values above two billion. All of them fit in an int, whose limit is
   * 2147483647.
   */
  public static final int[] g =  {
    16842994, 2130968718, 2130968719, 2130969305, 2130969306, 2130969456, 2130969625, 2130969642
  };


  /**
   * The array holds the same 6 values in the same order as W5, but the two are separate objects.
   * So h == W5 is false while Arrays.equals(h, W5) is true, and a store into one array would not
   * show in the other.
   */
  public static final int[] h =  {
    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };


  public static final int[] i =  {
    16842960, 16843161
  };


  /**
   * The array holds 4 elements and starts with 16843161. That value is also the last element of i
   * and the only element of X5.
   */
  public static final int[] j =  {
    16843161, 16843849, 16843850, 16843851
  };


  /**
   * The array holds 8 elements: three smaller values followed by five larger ones. It includes
   * 2130968983, which is shared with a, S, G1, H1, L1, J2, w4, y4 and J5. In each of those arrays
   * the value sits at a different position.
   */
  public static final int[] k =  {
    16842964, 16843919, 16844096, 2130968983, 2130969014, 2130969295, 2130969296, 2130969683
  };


  public static final int[] t =  {
    2130969675, 2130969676, 2130969679, 2130969680
  };


  public static final int[] u =  {
    2130969291, 2130969292, 2130969293
  };


  /**
   * y is empty, like d. Any index into it throws ArrayIndexOutOfBoundsException, and iterating
   * over it does nothing.
   */
  public static final int[] y =  {
  };


  public static final int[] z =  {
    16843033, 2130969665, 2130969836, 2130969837
  };


  public static final int[] A =  {
    16843074, 2130969831, 2130969832, 2130969833
  };


  public static final int[] B =  {
    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };


  /**
   * The array holds 22 elements. It begins with 16842804, which is also the first element of B,
   * v0, g4, h8 and m8. After that come 21 larger values in rising order.
   */
  public static final int[] C =  {
    16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968955, 2130968956,
    2130968957, 2130968958, 2130968960, 2130968961, 2130968962, 2130968963, 2130968987, 2130969047,
    2130969083, 2130969092, 2130969219, 2130969298, 2130969749, 2130969804
  };


  /**
   * The array holds 119 elements, so its positions run from 0 to 118, and its values rise
   * throughout. The values are not consecutive. For example, 2130968591 is followed directly by
   * 2130968593, skipping 2130968592. So a value's position cannot be worked out by subtracting the
   * first value: doing that for 2130968593 would give 16, but its real position is 15.
   */
  public static final int[] D =  {
    16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
    2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
    2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
    2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
    2130968610, 2130968611, 2130968616, 2130968621, 2130968622, 2130968623, 2130968624, 2130968645,
    2130968691, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968721, 2130968722,
    2130968752, 2130968762, 2130968818, 2130968819, 2130968820, 2130968822, 2130968823, 2130968824,
    2130968825, 2130968842, 2130968844, 2130968855, 2130968883, 2130968933, 2130968938, 2130968939,
    2130968945, 2130968950, 2130968967, 2130968968, 2130968972, 2130968973, 2130968975, 2130969122,
    2130969160, 2130969301, 2130969302, 2130969303, 2130969304, 2130969307, 2130969308, 2130969309,
    2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969490, 2130969491,
    2130969492, 2130969522, 2130969524, 2130969550, 2130969552, 2130969553, 2130969554, 2130969592,
    2130969597, 2130969599, 2130969600, 2130969653, 2130969654, 2130969711, 2130969772, 2130969774,
    2130969775, 2130969776, 2130969778, 2130969779, 2130969780, 2130969781, 2130969792, 2130969793,
    2130969855, 2130969856, 2130969858, 2130969859, 2130969914, 2130969930, 2130969931, 2130969932,
    2130969933, 2130969934, 2130969935, 2130969936, 2130969937, 2130969938, 2130969939
  };


  public static final int[] E =  {
    2130968654, 2130968664, 2130968665, 2130968667, 2130968668, 2130968669, 2130969124, 2130969125,
    2130969386, 2130969469, 2130969912, 2130969913
  };


  public static final int[] R =  {
    16843065, 2130969112, 2130969168, 2130969400, 2130969617, 2130969619, 2130969868, 2130969871,
    2130969876
  };


  /**
   * The array holds 16 elements. Its last four before 2130969564, namely 2130969460, 2130969483,
   * 2130969485 and 2130969486, overlap with values in U and p2. Each array keeps its own positions
   * for them.
   */
  public static final int[] S =  {
    2130968662, 2130968983, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036,
    2130969037, 2130969115, 2130969394, 2130969460, 2130969483, 2130969485, 2130969486, 2130969564
  };


  public static final int[] T =  {
    16843072, 2130969185
  };


  /**
   * The array holds 22 elements. Its run 2130969483, 2130969485, 2130969486 and 2130969489 also
   * appears, in the same order, as the last four elements of p2.
   */
  public static final int[] U =  {
    16843039, 16843040, 16843840, 2130968662, 2130968678, 2130968679, 2130968680, 2130968681,
    2130968682, 2130968684, 2130968685, 2130968686, 2130969099, 2130969321, 2130969322, 2130969323,
    2130969483, 2130969485, 2130969486, 2130969489, 2130969604, 2130969612
  };


  public static final int[] q0 =  {
    2130968628
  };


  public static final int[] r0 =  {
    2130969549, 2130969615
  };


  public static final int[] s0 =  {
    16843071, 16843072, 2130968728, 2130968729, 2130968730, 2130968732, 2130968733, 2130968734,
    2130968874, 2130968875, 2130968877, 2130968878, 2130968880
  };


  public static final int[] u0 =  {
    16843016, 2130968749, 2130968750, 2130968751
  };


  /**
   * The array holds 42 elements, so its positions run from 0 to 41. The first seven values are
   * smaller and the remaining thirty-five are larger, all in rising order.
   */
  public static final int[] v0 =  {
    16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968755,
    2130968756, 2130968760, 2130968761, 2130968763, 2130968764, 2130968765, 2130968767, 2130968768,
    2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968778, 2130968779, 2130968780,
    2130968782, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804,
    2130968999, 2130969113, 2130969146, 2130969151, 2130969569, 2130969604, 2130969612, 2130969621,
    2130969794, 2130969809
  };


  public static final int[] l1 =  {
    2130968754, 2130968774, 2130968775, 2130968776, 2130969601, 2130969643, 2130969645
  };


  public static final int[] m1 =  {
    2130969169, 2130969171, 2130969172
  };


  public static final int[] n1 =  {
    2130968794, 2130968797
  };


  public static final int[] q1 =  {
    2130968795, 2130969352, 2130969602
  };


  /**
   * The array holds 24 elements. It shares 2130969838 with a, l8 and u1 itself, the value that
   * comes third from the end in a.
   */
  public static final int[] u1 =  {
    2130968809, 2130968810, 2130968811, 2130968881, 2130969016, 2130969017, 2130969018, 2130969019,
    2130969020, 2130969021, 2130969022, 2130969023, 2130969030, 2130969094, 2130969389, 2130969582,
    2130969584, 2130969684, 2130969838, 2130969840, 2130969841, 2130969848, 2130969851, 2130969854
  };


  public static final int[] v1 =  {
    2130969229, 2130969230
  };


  public static final int[] w1 =  {
    16843173, 16843551, 16844359, 2130968629, 2130969215
  };


  public static final int[] x1 =  {
    16843015, 2130968716, 2130968723, 2130968724
  };


  /**
   * The array holds 124 elements, with positions 0 to 123. That makes it the longest array in the
   * class. It shares a long run from 2130969231 upward with z1, B1 and v2, but those arrays leave
   * out different members of the run. y1 includes 2130969249, whereas B1 omits it, so from that
   * point on the same value falls one position earlier in B1 than in y1.
   */
  public static final int[] y1 =  {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
    16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
    16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
    16843702, 16843770, 16843840, 2130968633, 2130968634, 2130968673, 2130968674, 2130968675,
    2130968747, 2130968863, 2130968864, 2130968954, 2130969063, 2130969064, 2130969065, 2130969066,
    2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074,
    2130969075, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969102, 2130969231,
    2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
    2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
    2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
    2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
    2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
    2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969278, 2130969279, 2130969280,
    2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969289, 2130969294,
    2130969450, 2130969451, 2130969498, 2130969506, 2130969515, 2130969544, 2130969545, 2130969546,
    2130969879, 2130969881, 2130969883, 2130969919
  };


  /**
   * The array holds 115 elements. It has values near the start that are absent from y1, such as
   * 16842965 through 16842969. It also lacks y1's trailing values from 2130969450 upward, ending
   * instead at 2130969294.
   */
  public static final int[] z1 =  {
    16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
    16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
    16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091,
    16844092, 2130968673, 2130968674, 2130968675, 2130968747, 2130968786, 2130968787, 2130968788,
    2130968789, 2130968790, 2130968860, 2130968863, 2130968864, 2130969063, 2130969064, 2130969065,
    2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073,
    2130969074, 2130969075, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969102,
    2130969223, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
    2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
    2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
    2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
    2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
    2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969278,
    2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
    2130969289, 2130969290, 2130969294
  };


  public static final int[] A1 =  {
    2130968866, 2130969511
  };


  /**
   * The array holds 122 elements. Compared with y1, it omits both 2130969249 and 2130969272 from
   * the shared run. So a value after 2130969272 sits two positions earlier here than it would if
   * the run were complete.
   */
  public static final int[] B1 =  {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
    16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
    16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
    16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968634, 2130968673,
    2130968674, 2130968675, 2130968747, 2130968859, 2130968863, 2130968864, 2130968931, 2130968954,
    2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070,
    2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969077, 2130969078, 2130969079,
    2130969080, 2130969081, 2130969102, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
    2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
    2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969250, 2130969251, 2130969252,
    2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
    2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
    2130969269, 2130969270, 2130969271, 2130969273, 2130969274, 2130969275, 2130969276, 2130969278,
    2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
    2130969289, 2130969294, 2130969450, 2130969451, 2130969498, 2130969506, 2130969515, 2130969546,
    2130969881, 2130969883
  };


  public static final int[] C1 =  {
    2130969214, 2130969682
  };


  public static final int[] D1 =  {
    16842931, 2130969226, 2130969227, 2130969228, 2130969277, 2130969287, 2130969288
  };


  public static final int[] E1 =  {
    2130968643, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968913,
    2130968914, 2130968915, 2130969396
  };


  public static final int[] F1 =  {
    2130968641, 2130968642, 2130968670, 2130968817, 2130968959, 2130969098, 2130969652, 2130969816
  };


  public static final int[] G1 =  {
    2130968983
  };


  public static final int[] H1 =  {
    2130968808, 2130968983, 2130969024, 2130969113, 2130969621, 2130969635
  };


  public static final int[] I1 =  {
    2130968676, 2130968677
  };


  public static final int[] L1 =  {
    16842766, 2130968662, 2130968663, 2130968690, 2130968983, 2130968999, 2130969038, 2130969039,
    2130969113, 2130969126, 2130969388, 2130969540, 2130969569, 2130969604, 2130969612, 2130969621,
    2130969906
  };


  public static final int[] b2 =  {
    2130968676
  };


  public static final int[] d2 =  {
    2130969202, 2130969299
  };


  public static final int[] e2 =  {
    2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090
  };


  public static final int[] f2 =  {
    16844082, 16844083, 16844095, 16844143, 16844144, 2130969082, 2130969091, 2130969092,
    2130969093, 2130969888
  };


  public static final int[] g2 =  {
    16843017, 16843264, 2130969095
  };


  /**
   * The array holds 3 elements. l2, just below, holds the same values without the middle one. So
   * position 1 here is 16842960, while position 1 in l2 is 16842961.
   */
  public static final int[] k2 =  {
    16842755, 16842960, 16842961
  };


  public static final int[] l2 =  {
    16842755, 16842961
  };


  /**
   * The array holds 12 elements. It has two separate runs of consecutive values: 16843169 to
   * 16843172, and 16844048 to 16844051.
   */
  public static final int[] m2 =  {
    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
    16844048, 16844049, 16844050, 16844051
  };


  public static final int[] n2 =  {
    16843173, 16844052
  };


  public static final int[] o2 =  {
    2130968631, 2130968687, 2130968709, 2130968882, 2130968903, 2130969161, 2130969162, 2130969163,
    2130969164, 2130969481, 2130969571, 2130969572, 2130969574, 2130969922
  };


  public static final int[] p2 =  {
    2130969321, 2130969322, 2130969323, 2130969483, 2130969485, 2130969486, 2130969489
  };


  /**
   * The array holds 19 elements. n8 holds the same values from 16843552 through 16843840, plus
   * 2130969879, but without this array's first value, 16843551. As a result, every shared value
   * sits one position later here than in n8.
   */
  public static final int[] q2 =  {
    16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
    16843559, 16843560, 16843770, 16843840, 2130968905, 2130969097, 2130969450, 2130969452,
    2130969879, 2130969881, 2130969883
  };


  /**
   * The array holds 21 elements. Its first 16 match t2 element for element. From position 16 on,
   * r2 holds 2130969924 to 2130969928, while t2 holds 2130969923 to 2130969927. So the two arrays
   * have the same length but different tails.
   */
  public static final int[] r2 =  {
    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
    16843770, 16843840, 2130968905, 2130969097, 2130969450, 2130969452, 2130969881, 2130969883,
    2130969924, 2130969925, 2130969926, 2130969927, 2130969928
  };


  public static final int[] s2 =  {
    2130968905, 2130968954, 2130969097, 2130969212, 2130969452, 2130969498, 2130969500, 2130969501,
    2130969502, 2130969503, 2130969646, 2130969881
  };


  public static final int[] t2 =  {
    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
    16843770, 16843840, 2130968905, 2130969097, 2130969450, 2130969452, 2130969881, 2130969883,
    2130969923, 2130969924, 2130969925, 2130969926, 2130969927
  };


  public static final int[] u2 =  {
    2130969097, 2130969452, 2130969453, 2130969454, 2130969471, 2130969473, 2130969474, 2130969885,
    2130969886, 2130969887, 2130969916, 2130969917, 2130969918
  };


  /**
   * The array holds 76 elements. Within the shared run from 2130969231, it skips 2130969265, which
   * y1 and z1 both include. It then ends with four values, from 2130969387 to 2130969403, that
   * appear in none of y1, z1 or B1.
   */
  public static final int[] v2 =  {
    16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
    16843702, 2130968673, 2130968674, 2130968675, 2130968747, 2130968863, 2130968864, 2130969102,
    2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
    2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
    2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
    2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
    2130969263, 2130969264, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
    2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969278, 2130969279, 2130969280,
    2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969289, 2130969294,
    2130969387, 2130969391, 2130969399, 2130969403
  };


  public static final int[] w2 =  {
    16842927, 16842948, 16843046, 16843047, 16843048, 2130968943, 2130968948, 2130969392,
    2130969620
  };


  public static final int[] x2 =  {
    16842931, 16842996, 16842997, 16843137
  };


  public static final int[] y2 =  {
    2130969166, 2130969170
  };


  public static final int[] z2 =  {
    16843436, 16843437
  };


  public static final int[] A2 =  {
    2130968655, 2130968656, 2130968657, 2130968658
  };


  public static final int[] B2 =  {
    2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329
  };


  public static final int[] C2 =  {
    16843296, 16843916, 2130969638, 2130969639, 2130969640, 2130969641
  };


  public static final int[] J2 =  {
    16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968662, 2130968663,
    2130968891, 2130968983, 2130969145, 2130969147, 2130969148, 2130969149, 2130969152, 2130969153,
    2130969569, 2130969604, 2130969612, 2130969685, 2130969686, 2130969853
  };


  public static final int[] e3 =  {
    2130968753, 2130969601, 2130969645
  };


  /**
   * The array holds 10 elements. Its last value, 2130969942, lies below Integer.MAX_VALUE
   * (2147483647) by 16513705, so it fits in an int without overflow.
   */
  public static final int[] i3 =  {
    16843277, 2130968918, 2130968919, 2130968920, 2130968921, 2130969467, 2130969551, 2130969940,
    2130969941, 2130969942
  };


  public static final int[] r3 =  {
    16843191, 16843192, 16843193, 16843194, 2130969183, 2130969195, 2130969196, 2130969203,
    2130969204, 2130969208
  };


  public static final int[] C3 =  {
    16843237, 2130968731, 2130968755, 2130968757, 2130968758, 2130968759, 2130968760, 2130969569,
    2130969604, 2130969612, 2130969677, 2130969685, 2130969686
  };


  public static final int[] N3 =  {
    2130968723, 2130968746, 2130969003, 2130969009, 2130969907
  };


  public static final int[] T3 =  {
    2130969678
  };


  public static final int[] U3 =  {
    2130968944, 2130968946, 2130968947, 2130968949, 2130969220
  };


  public static final int[] V3 =  {
    2130968723, 2130969907
  };


  public static final int[] Y3 =  {
    2130969604, 2130969612
  };


  public static final int[] b4 =  {
    2130969819, 2130969820, 2130969821, 2130969872, 2130969873, 2130969874
  };


  public static final int[] c4 =  {
    16843958, 16844159, 2130969298
  };


  public static final int[] g4 =  {
    16842804, 16844159, 2130969298
  };


  public static final int[] k4 =  {
    2130968796, 2130969213
  };


  public static final int[] l4 =  {
    2130969317, 2130969319, 2130969460, 2130969694, 2130969839
  };


  public static final int[] m4 =  {
    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };


  /**
   * The array holds 23 elements in rising order. It repeats most of m4's values, 16842766,
   * 16842960, 16843156, 16843230 and 16843231, but not 16843232, and it adds ten larger values at
   * the end.
   */
  public static final int[] n4 =  {
    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
    16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
    2130968630, 2130968867, 2130969152, 2130969153, 2130969470, 2130969618, 2130969861
  };


  public static final int[] o4 =  {
    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969539,
    2130969687
  };


  public static final int[] p4 =  {
    2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409
  };


  public static final int[] q4 =  {
    2130968633, 2130968634, 2130968954, 2130969449, 2130969451, 2130969498, 2130969544, 2130969545,
    2130969546, 2130969881
  };


  public static final int[] r4 =  {
    2130969472, 2130969475
  };


  public static final int[] s4 =  {
    2130968638, 2130968904, 2130969223, 2130969410, 2130969450, 2130969622
  };


  public static final int[] t4 =  {
    2130968922, 2130969224
  };


  public static final int[] u4 =  {
    2130969745, 2130969746, 2130969747
  };


  public static final int[] v4 =  {
    16843093, 16843097, 16843173, 2130969320, 2130969604
  };


  public static final int[] w4 =  {
    2130968662, 2130968983, 2130969181, 2130969182, 2130969187, 2130969188, 2130969192, 2130969193,
    2130969194, 2130969206, 2130969207, 2130969208, 2130969218, 2130969393
  };


  public static final int[] x4 =  {
    2130969106, 2130969190, 2130969395, 2130969483, 2130969489
  };


  /**
   * The array holds 35 elements. It starts with 16842931, the only value in b, and shares several
   * larger values with w4, such as 2130969187, 2130969188 and 2130969208.
   */
  public static final int[] y4 =  {
    16842931, 16842964, 16842973, 16843039, 2130968693, 2130968946, 2130968947, 2130968965,
    2130968983, 2130969106, 2130969182, 2130969184, 2130969186, 2130969187, 2130969188, 2130969189,
    2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201,
    2130969205, 2130969208, 2130969209, 2130969393, 2130969604, 2130969612, 2130969688, 2130969689,
    2130969690, 2130969691, 2130969862
  };


  public static final int[] g5 =  {
    2130968793, 2130969743
  };


  public static final int[] h5 =  {
    2130968644, 2130968951, 2130968952, 2130968953, 2130969297, 2130969383, 2130969390, 2130969455,
    2130969465, 2130969477, 2130969570, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664,
    2130969863, 2130969864, 2130969865
  };


  public static final int[] i5 =  {
    16843126, 16843465, 2130969480
  };


  public static final int[] j5 =  {
    2130969674
  };


  public static final int[] k5 =  {
    16842972, 16843551, 2130969265, 2130969450, 2130969919
  };


  public static final int[] l5 =  {
    2130969352
  };


  public static final int[] n5 =  {
    2130969401, 2130969911
  };


  public static final int[] o5 =  {
    2130969482, 2130969488
  };


  public static final int[] p5 =  {
    16842948, 16842987, 16842993, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044,
    2130969225, 2130969568, 2130969651, 2130969666
  };


  public static final int[] q5 =  {
    2130969175
  };


  public static final int[] s5 =  {
    2130968683
  };


  public static final int[] u5 =  {
    16842970, 16843039, 16843296, 16843364, 2130968798, 2130968858, 2130968924, 2130969100,
    2130969154, 2130969222, 2130969547, 2130969548, 2130969590, 2130969591, 2130969692, 2130969701,
    2130969921
  };


  public static final int[] v5 =  {
    2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968892, 2130968893, 2130968894,
    2130968895, 2130968896
  };


  public static final int[] G5 =  {
    2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130969604,
    2130969612, 2130969685, 2130969686
  };


  public static final int[] H5 =  {
    16842766, 16842788, 16843078, 16843486, 16843487, 2130969103, 2130969104, 2130969216,
    2130969217, 2130969817, 2130969818, 2130969822, 2130969823, 2130969824, 2130969828, 2130969829,
    2130969830, 2130969834, 2130969868, 2130969869, 2130969870, 2130969875
  };


  public static final int[] I5 =  {
    2130969648, 2130969649, 2130969650
  };


  public static final int[] J5 =  {
    16843039, 2130968613, 2130968635, 2130968659, 2130968662, 2130968663, 2130968983, 2130969384,
    2130969604, 2130969612
  };


  public static final int[] U5 =  {
    16842930, 16843126, 16843131, 16843362, 2130969523
  };


  public static final int[] V5 =  {
    16842960, 2130968865
  };


  /**
   * The array has exactly the same contents as h, but it is a distinct object. Editing one would
   * not change the other, and a reference comparison between them is false.
   */
  public static final int[] W5 =  {
    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };


  public static final int[] X5 =  {
    16843161
  };


  public static final int[] Y5 =  {
    2130968925
  };


  public static final int[] Z5 =  {
    16843044, 16843045, 16843074, 2130969624, 2130969659, 2130969707, 2130969708, 2130969712,
    2130969825, 2130969826, 2130969827, 2130969867, 2130969877, 2130969878
  };


  public static final int[] a6 =  {
    2130969907
  };


  public static final int[] b6 =  {
    16842754, 16842994, 16843087
  };


  /**
   * The array holds 26 elements. The first 22 run without gaps from 2130969715 to 2130969736.
   * After that it skips to 2130969738 and then 2130969740, so only the first 22 positions follow
   * the pattern of first value plus index.
   */
  public static final int[] c6 =  {
    2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722,
    2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730,
    2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969738, 2130969740,
    2130969741, 2130969742
  };


  /**
   * The array holds 16 elements. Its last four, 2130969083, 2130969092, 2130969749 and 2130969804,
   * are also the last four of C.
   */
  public static final int[] D6 =  {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
    16843107, 16843108, 16843692, 16844165, 2130969083, 2130969092, 2130969749, 2130969804
  };


  public static final int[] R6 =  {
    2130969799
  };


  /**
   * The array holds 67 elements, with positions 0 to 66. Its values rise throughout in small
   * consecutive runs, such as 2130968698 to 2130968708, separated by gaps.
   */
  public static final int[] T6 =  {
    16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968698,
    2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706,
    2130968707, 2130968708, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902,
    2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130969004, 2130969005,
    2130969006, 2130969007, 2130969008, 2130969010, 2130969011, 2130969015, 2130969108, 2130969109,
    2130969110, 2130969111, 2130969118, 2130969119, 2130969120, 2130969121, 2130969493, 2130969494,
    2130969495, 2130969496, 2130969497, 2130969508, 2130969509, 2130969510, 2130969536, 2130969537,
    2130969538, 2130969604, 2130969612, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673,
    2130969698, 2130969699, 2130969700
  };


  public static final int[] h8 =  {
    16842804, 2130968997, 2130968998
  };


  /**
   * The array holds 30 elements. It includes the consecutive run 2130968868 to 2130968873 that a
   * also holds. In a that run starts at position 3, while here it starts at position 5.
   */
  public static final int[] l8 =  {
    16842927, 16843072, 2130968717, 2130968806, 2130968807, 2130968868, 2130968869, 2130968870,
    2130968871, 2130968872, 2130968873, 2130969316, 2130969318, 2130969385, 2130969393, 2130969458,
    2130969459, 2130969523, 2130969693, 2130969695, 2130969696, 2130969838, 2130969842, 2130969843,
    2130969844, 2130969845, 2130969846, 2130969847, 2130969849, 2130969850
  };


  public static final int[] m8 =  {
    16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968662
  };


  public static final int[] n8 =  {
    16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
    16843560, 16843770, 16843840, 2130969879
  };


  public static final int[] o8 =  {
    16842960, 2130968651, 2130968861, 2130968862, 2130968970, 2130969224, 2130969447, 2130969498,
    2130969667, 2130969880, 2130969882
  };


  public static final int[] p8 =  {
    2130968865, 2130969560, 2130969561, 2130969562, 2130969563
  };


  /**
   * The array holds 5 elements and begins with 16842752, the lowest of its values. The remaining
   * four values rise from there.
   */
  public static final int[] q8 =  {
    16842752, 16842970, 2130969484, 2130969487, 2130969815
  };


  public static final int[] r8 =  {
    16842964, 2130968662, 2130968663
  };


  /**
   * The array holds one element, 16842948. That value is also the first element of y1, z1, B1, v2
   * and p5, and the second element of w2.
   */
  public static final int[] s8 =  {
    16842948
  };


  /**
   * The array holds 3 elements. Its first value, 16842960, also appears in i, k2 and o8.
   */
  public static final int[] t8 =  {
    16842960, 16842994, 16842995
  };

}

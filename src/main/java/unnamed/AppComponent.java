/*
 * Builds a graph of over four hundred provider objects and exposes a few of them through the
 * interface methods at the end. The constructor creates them in a fixed order: base providers
 * first, then a long run of inline assignments, then the handler, handler-set, startup, device,
 * flag and registration helpers, then the last top-level entries. Each provider is handed
 * references to fields that were already set, so moving a step ahead of the fields it reads passes
 * it null instead. Three eud providers start unset and are pointed at their target later, which
 * closes dependency cycles. Many fields are aliases of the single value read from btd.a.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Dependency graph wiring: each field holds the provider for one binding, and the
 * constructor connects them in dependency order.
 */
public final class AppComponent implements cyt, dls, dlu, dns, dqt, drk, duo, dvx, etb, ety {
    /**
     * Every non-final field declared above hn is assigned inside one of the private initialize
     * helpers. They cannot be final because Java lets a final field be assigned only in a
     * constructor or initializer.
     */
    euk a;
    euk b;
    euk c;
    euk d;
    euk dA;
    euk dB;
    euk dC;
    euk dD;
    euk dE;
    euk dF;
    euk dG;
    euk dH;
    euk dI;
    euk dJ;
    euk dK;
    euk dL;
    euk dM;
    euk dN;
    euk dO;
    euk dP;
    euk dQ;
    euk dR;
    euk dS;
    euk dT;
    euk dU;
    euk dV;
    euk dW;
    euk dX;
    euk dY;
    euk dZ;
    euk dn;
    euk doProvider;
    euk dp;
    euk dq;
    euk dr;
    euk ds;
    euk dt;
    euk du;
    euk dv;
    euk dw;
    euk dx;
    euk dy;
    euk dz;
    euk e;
    euk eA;
    euk eB;
    euk eC;
    euk eD;
    euk eE;
    euk eF;
    euk eG;
    euk eH;
    euk eI;
    euk eJ;
    euk eK;
    euk eL;
    euk eM;
    euk eN;
    euk eO;
    euk eP;
    euk eQ;
    euk eR;
    euk eS;
    euk eT;
    euk eU;
    euk eV;
    euk eW;
    euk eX;
    euk eY;
    euk eZ;
    euk ea;
    euk eb;
    euk f;
    euk fA;
    euk fB;
    euk fC;
    euk fD;
    euk fE;
    euk fF;
    euk fG;
    euk fH;
    euk fI;
    euk fJ;
    euk fK;
    euk fL;
    euk fM;
    euk fN;
    euk fO;
    euk fP;
    euk fQ;
    euk fR;
    euk fS;
    euk fT;
    euk fU;
    euk fV;
    euk fW;
    euk fX;
    euk fY;
    euk fZ;
    euk fa;
    euk fb;
    euk fc;
    euk fd;
    euk fe;
    euk ff;
    euk fg;
    euk fh;
    euk fi;
    euk fj;
    euk fk;
    euk fl;
    euk fm;
    euk fn;
    euk fo;
    euk fp;
    euk fq;
    euk fr;
    euk fs;
    euk ft;
    euk fu;
    euk fv;
    euk fw;
    euk fx;
    euk fy;
    /**
     * Holds the concrete don built in initializeFlagProviders so it can be passed to the bpe that
     * feeds fA.
     */
    don fz;
    euk g;
    euk ga;
    euk gb;
    euk gc;
    euk gd;
    euk ge;
    euk gf;
    euk gg;
    euk gh;
    euk gi;
    euk gj;
    euk gk;
    euk gl;
    euk gm;
    euk gn;
    euk go;
    euk gp;
    euk gq;
    euk gr;
    euk gs;
    euk h;
    /**
     * Keeps the concrete dob from initializeFlagProviders; fE is built from a bpe around it.
     */
    dob ho;
    /**
     * Keeps the concrete dzp from initializeDeviceProviders; fo is built from a dnz around it.
     */
    dzp hq;
    euk i;
    euk j;
    euk k;
    euk l;
    euk m;
    euk n;
    euk o;
    euk p;
    euk q;
    euk r;
    euk s;
    euk t;
    euk u;
    euk v;
    euk w;
    euk x;
    euk y;
    /**
     * Points back at this component, and i() passes it to each btb it creates.
     */
    public final AppComponent hn = this;
    /**
     * The final fields from here to dm are assigned inline in the constructor before
     * initializeHandlerProviders runs, and the helpers read many of them.
     */
    final euk z;
    final euk A;
    final euk B;
    final euk C;
    final euk D;
    final euk E;
    final euk F;
    final euk G;
    final euk H;
    final euk I;
    final euk J;
    final euk K;
    final euk L;
    final euk M;
    final euk N;
    final euk O;
    final euk P;
    final euk Q;
    final euk R;
    final euk S;
    final euk T;
    final euk U;
    final euk V;
    final euk W;
    final euk X;
    final euk Y;
    final euk Z;
    final euk aa;
    final euk ab;
    final euk ac;
    final euk ad;
    final euk ae;
    final euk af;
    final euk ag;
    final euk ah;
    final euk ai;
    final euk aj;
    final euk ak;
    final euk al;
    final euk am;
    final euk an;
    final euk ao;
    final euk ap;
    final euk aq;
    final euk ar;
    final euk as;
    final euk at;
    final euk au;
    final euk av;
    final euk aw;
    final euk ax;
    final euk ay;
    final euk az;
    final euk aA;
    final euk aB;
    final euk aC;
    final euk aD;
    final euk aE;
    final euk aF;
    final euk aG;
    final euk aH;
    final euk aI;
    final euk aJ;
    final euk aK;
    final euk aL;
    final euk aM;
    final euk aN;
    final euk aO;
    final euk aP;
    final euk aQ;
    final euk aR;
    final euk aS;
    final euk aT;
    final euk aU;
    final euk aV;
    final euk aW;
    final euk aX;
    final euk aY;
    final euk aZ;
    final euk ba;
    final euk bb;
    final euk bc;
    final euk bd;
    final euk be;
    final euk bf;
    final euk bg;
    final euk bh;
    final euk bi;
    final euk bj;
    final euk bk;
    final euk bl;
    final euk bm;
    final euk bn;
    final euk bo;
    final euk bp;
    final euk bq;
    final euk br;
    final euk bs;
    final euk bt;
    final euk bu;
    final euk bv;
    final euk bw;
    final euk bx;
    final euk by;
    final euk bz;
    final euk bA;
    final euk bB;
    final euk bC;
    final euk bD;
    final euk bE;
    final euk bF;
    final euk bG;
    final euk bH;
    final euk bI;
    final euk bJ;
    final euk bK;
    final euk bL;
    final euk bM;
    final euk bN;
    final euk bO;
    final euk bP;
    final euk bQ;
    final euk bR;
    final euk bS;
    final euk bT;
    final euk bU;
    final euk bV;
    final euk bW;
    final euk bX;
    final euk bY;
    final euk bZ;
    final euk ca;
    final euk cb;
    final euk cc;
    final euk cd;
    final euk ce;
    final euk cf;
    final euk cg;
    final euk ch;
    final euk ci;
    final euk cj;
    final euk ck;
    final euk cl;
    final euk cm;
    final euk cn;
    final euk co;
    final euk cp;
    final euk cq;
    final euk cr;
    final euk cs;
    final euk ct;
    final euk cu;
    final euk cv;
    final euk cw;
    final euk cx;
    final euk cy;
    final euk cz;
    final euk cA;
    final euk cB;
    final euk cC;
    final euk cD;
    final euk cE;
    final euk cF;
    final euk cG;
    final euk cH;
    final euk cI;
    final euk cJ;
    final euk cK;
    final euk cL;
    final euk cM;
    final euk cN;
    final euk cO;
    final euk cP;
    final euk cQ;
    final euk cR;
    final euk cS;
    final euk cT;
    final euk cU;
    final euk cV;
    final euk cW;
    final euk cX;
    final euk cY;
    final euk cZ;
    final euk da;
    final euk db;
    final euk dc;
    final euk dd;
    final euk de;
    final euk df;
    final euk dg;
    final euk dh;
    final euk di;
    final euk dj;
    final euk dk;
    final euk dl;
    final euk dm;
    /**
     * Assigned in the constructor between initializeHandlerSet and initializeStartupProviders; the
     * startup helper reads et, eu, ev, ew, eq and ez.
     */
    euk ec;
    euk ed;
    euk ee;
    euk ef;
    euk eg;
    euk eh;
    euk ei;
    euk ej;
    euk ek;
    euk el;
    euk em;
    euk en;
    euk eo;
    euk ep;
    euk eq;
    euk er;
    euk es;
    euk et;
    euk eu;
    euk ev;
    euk ew;
    euk ex;
    euk ey;
    euk ez;
    /**
     * Set at the end of the constructor, after every helper has run, so these fields can read
     * anything the helpers produced.
     */
    final euk gt;
    final euk gu;
    final euk gv;
    final euk gw;
    final euk gx;
    final euk gy;
    /**
     * Keeps the concrete epw, which is built from eC, A and gy and then wrapped into gz.
     */
    final epw hp;
    final euk gz;
    final euk gA;
    final euk gB;
    final euk gC;
    final euk gD;
    final euk gE;
    final euk gF;
    final euk gG;
    final euk gH;
    final euk gI;
    final euk gJ;
    final euk gK;
    final euk gL;
    final euk gM;
    final euk gN;
    final euk gO;
    final euk gP;
    final euk gQ;
    final euk gR;
    final euk gS;
    final euk gT;
    final euk gU;
    final euk gV;
    final euk gW;
    final euk gX;
    final euk gY;
    final euk gZ;
    final euk ha;
    final euk hb;
    final euk hc;
    final euk hd;
    final euk he;
    final euk hf;
    final euk hg;
    final euk hh;
    final euk hi;
    final euk hj;
    final euk hk;
    final euk hl;
    final euk hm;

    /**
     * The module is read only twice: it is wrapped into C here and into gi by
     * initializeRegistrationProviders. Every other value comes from fields assigned earlier in
     * this constructor or in the helpers it calls.
     */
    public AppComponent(bpe module) {
        // Has to run first, because z reads x and y, A reads n and c, and ao reads d, h, i, j, t,
        // u and v, all of which the base helper sets.
        initializeBaseProviders();
        this.z = new ciy(this.x, this.y, 2);
        // A is used across the graph: hp, gC, gH, fR, gn and gq read it, and so do e() and j().
        this.A = eue.c(new cix(this.z, this.n, this.c, 3));
        this.B = btd.a;
        // C wraps the module, and most providers below take it as an argument, so it has to exist
        // before any of them.
        this.C = new ets(module);
        this.D = eun.a(new con(this.C, 20));
        this.E = new bta(this.D, 1, null);
        this.F = new dml(9);
        this.G = new bta(this.F, 1, null);
        this.H = new bta(enk.a, 1, null);
        this.I = new cxv(this.G, this.H);
        // Alias chain: J through N each hold the value read from btd.a into B. Later chains
        // continue from N (S, ad, ae, ai, ak, am, ap, aA, aE, aI, aM, bf, bg, bl, bE, bH, cg, ci,
        // cu, cx, cI, cM, dk and more), so all of them are that one value. Reassigning a link
        // changes only the links after it.
        this.J = this.B;
        this.K = this.J;
        this.L = this.K;
        this.M = this.L;
        this.N = this.M;
        // Because of the alias chain, all five N arguments are the same object.
        this.O = new cxz(this.C, this.I, this.N, this.N, this.N, this.N, this.N);
        this.P = eue.c(new cix(this.C, this.E, this.O, 8, (char[][]) null));
        // The count passed to efw.w matches how many adds follow it. Here that is one element (P)
        // and no collections. The same pairing holds for every list built in this class.
        List elementsQ = efw.w(1);
        List collectionsQ = efw.w(0);
        elementsQ.add(this.P);
        this.Q = new eum(elementsQ, collectionsQ);
        this.R = eun.a(new cop(this.Q, 18));
        this.S = this.N;
        this.T = eue.c(new cht(this.S, 9));
        this.U = eue.c(new cop(this.C, 20));
        this.V = new crz(this.U);
        this.W = eun.a(new cop(this.C, 4));
        this.X = new crn(this.C);
        this.Y = eun.a(new con(this.C, 4));
        this.Z = eun.a(new con(this.C, 3));
        this.aa = new crm(this.X, this.Y, this.Z);
        this.ab = eue.c(cpt.a);
        this.ac = new bta(this.ab, 1, null);
        this.ad = this.S;
        this.ae = this.ad;
        this.af = eun.a(new cop(this.C, 11));
        // Passes ae twice; ae is the btd.a alias from the chain.
        this.ag = eue.c(new cvq(this.C, this.T, this.V, this.W, this.aa, this.ac, this.ae, this.ae, this.af, 1, null));
        this.ah = eue.c(com_2.a);
        this.ai = this.ae;
        this.aj = eue.c(new btu(9));
        this.ak = this.ai;
        this.al = new cry(this.ak, 1);
        this.am = this.ak;
        this.an = new cjf(this.am);
        // Reads d, h, i, j, t, u and v, which only initializeBaseProviders sets, so this line
        // depends on that helper having run.
        this.ao = eue.c(new cqy(this.aj, this.d, this.al, this.an, this.t, this.h, this.i, this.u, this.v, this.j, 1, null));
        this.ap = this.am;
        this.aq = new ciy(this.ao, this.ap, 1);
        this.ar = eue.c(new cix(this.aq, this.n, this.c, 0));
        this.as = new cxc(this.ap, this.ar, 16);
        this.at = new bta(this.as, 1, null);
        this.au = eue.c(new cht(this.at, 12));
        this.av = eue.c(new cjg(this.au, this.c, 5, null));
        this.aw = eun.a(new cht(this.C, 15));
        this.ax = eue.c(new cop(this.aw, 15));
        this.ay = eue.c(new cop(this.ax, 16));
        this.az = eue.c(new cjg(this.C, this.ay, 8));
        this.aA = this.ap;
        // aB and aD both take av. aD also takes aB and au, so av, au and aB have to be assigned
        // before aD.
        this.aB = eue.c(new cix(this.av, this.az, this.aA, 4, (float[]) null));
        this.aC = this.aA;
        this.aD = eue.c(new cpg(this.aB, this.av, this.au, this.aA, 1, (byte[]) null));
        this.aE = this.aA;
        // q comes from the base helper. It is also read at the bc wiring, by gC and hi, by fz and
        // fI, and in h().
        this.aF = new bta(this.q, 1, null);
        this.aG = eun.a(new cht(this.aF, 18));
        this.aH = eun.a(new cht(this.aG, 16));
        this.aI = this.aE;
        this.aJ = eue.c(new cxc(this.aI, this.aH, 1, null));
        this.aK = eue.c(new ctl(this.aG, 9));
        this.aL = eue.c(new cpg(this.aI, this.aH, this.aJ, this.aK, 3, (short[]) null));
        this.aM = this.aI;
        this.aN = new cxc(this.aG, this.aM, 0);
        // The cast on cwz.a and the typed null pick which constructor overload Java binds. The
        // same applies to every (int[]), (byte[]), (char[][]) and similar null argument in this
        // class; changing the cast type can bind a different constructor or make the call
        // ambiguous.
        this.aO = new cvk(this.C, this.aD, this.aL, (euk) cwz.a, this.aM, this.aN, 4, (int[]) null);
        this.aP = new cru(this.R, this.ag, this.ah, this.aO, this.T);
        this.aQ = new cht(this.aM, 8);
        this.aR = new bta(dmy.a, 1, null);
        this.aS = new dmx(this.aR);
        this.aT = new bta(this.aS, 1, null);
        this.aU = eue.c(new cjg(this.t, this.r, 0));
        this.aV = new bta(this.aU, 1, null);
        this.aW = eue.c(new ctl(this.aV, 5));
        this.aX = eue.c(new cpb(this.aP, this.aQ, this.aT, this.aD, this.az, 3, (short[]) null));
        this.aY = eue.c(cty.a);
        this.aZ = new ctz(this.aM, this.aX, this.aY);
        this.ba = new ctw(this.aZ);
        this.bb = new cjg(this.aM, this.ba, 14, null);
        // bc is an empty eud, so bd (built from it) can be used before the provider it stands for
        // exists.
        this.bc = new eud();
        this.bd = new drf(this.bc, 7);
        // be gets one element provider (bd) and one collection provider (bb), matching the counts
        // 1 and 1.
        List elementsBe = efw.w(1);
        List collectionsBe = efw.w(1);
        collectionsBe.add(this.bb);
        elementsBe.add(this.bd);
        this.be = new eum(elementsBe, collectionsBe);
        this.bf = this.aM;
        this.bg = this.bf;
        // Cycle: this doc provider takes be, be contains bd, and bd is built from bc. That is why
        // bc could not simply be this provider, and why bc is given its target only after it is
        // built.
        euk delegatedProvider = eue.c(new doc(this.p, this.q, this.A, this.be, this.bg, eui.b, eui.b, this.bg, 4, (int[]) null));
        // bc was created empty so that bd could depend on it; its target is set here.
        eud.a((eud) this.bc, delegatedProvider);
        this.bh = new ctl(this.bg, 4);
        List elementsBi = efw.w(0);
        List collectionsBi = efw.w(1);
        collectionsBi.add(this.bh);
        this.bi = new eum(elementsBi, collectionsBi);
        this.bj = new dul(this.bi);
        // bk reads bc after its target is set. The startup helper (through eF), gD, a() and k()
        // all read bk.
        this.bk = eun.a(new cix(this.bc, this.bj, eum.a, 14));
        this.bl = this.bg;
        this.bm = new cht(this.C, 0);
        this.bn = new drc(this.C);
        this.bo = eun.a(new con(this.C, 17));
        this.bp = eun.a(new con(this.C, 19));
        // bq shares aG with many later providers; aG is built from aF and so depends on q from the
        // base helper.
        this.bq = new cow(this.C, this.aG, this.bo, this.bp);
        this.br = new cry(this.U, 0);
        this.bs = eue.c(new cop(this.C, 19));
        this.bt = eun.a(new con(this.C, 14));
        this.bu = eun.a(new coo(this.C, 11));
        this.bv = eun.a(new coo(this.C, 10));
        this.bw = eun.a(new con(this.C, 16));
        this.bx = eun.a(new coo(this.C, 8));
        this.by = eun.a(new coo(this.C, 9));
        this.bz = eun.a(new coo(this.C, 16));
        this.bA = eun.a(new coo(this.C, 14));
        this.bB = eun.a(new con(this.C, 15));
        this.bC = eun.a(new coo(this.C, 12));
        // ctg takes fifteen providers, mostly built from C with con, coo or cop. Argument order
        // has to match the constructor.
        this.bD = new ctg(this.C, this.bq, this.V, this.br, this.bs, this.bt, this.bu, this.bv, this.bw, this.bx, this.by, this.bz, this.bA, this.bB, this.bC);
        this.bE = this.bl;
        this.bF = new etq(this.bE, 1);
        this.bG = eue.c(new cjg(this.C, this.bF, 3));
        this.bH = this.bE;
        this.bI = new cht(this.bH, 5);
        this.bJ = eun.a(new cop(this.C, 6));
        this.bK = new cjg(this.aG, this.bJ, 6);
        this.bL = new cop(this.bI, 12);
        this.bM = new cpg(this.C, this.V, this.br, this.bs, 0);
        // Three element providers and no collections; bN feeds bP together with aD, bO, aG and bJ.
        List elementsBn = efw.w(3);
        List collectionsBn = efw.w(0);
        elementsBn.add(this.bK);
        elementsBn.add(this.bL);
        elementsBn.add(this.bM);
        this.bN = new eum(elementsBn, collectionsBn);
        this.bO = new cox(this.C, this.aG, this.bp);
        this.bP = eue.c(new cpb(this.aD, this.bN, this.bO, this.aG, this.bJ, 0));
        this.bQ = eun.a(new coo(this.C, 3));
        this.bR = eun.a(new coo(this.C, 15));
        this.bS = eun.a(new coo(this.C, 13));
        this.bT = eun.a(new con(this.C, 6));
        // bU is built from bP. It then feeds bY, which feeds cc together with bP itself.
        this.bU = eun.a(new csg(this.bP, this.bH, this.aG, this.bQ, this.bR, this.bS, this.bT, 1, (byte[]) null));
        this.bV = eun.a(new coo(this.C, 1));
        this.bW = eun.a(new cop(this.C, 0));
        this.bX = eun.a(new cop(this.C, 2));
        this.bY = eun.a(new cvk(this.bU, this.av, this.aH, this.bV, this.bW, this.bX, 1, (byte[]) null));
        this.bZ = eun.a(new con(this.C, 1));
        this.ca = eun.a(new con(this.C, 0));
        this.cb = eun.a(new con(this.C, 18));
        // cc takes eleven providers, including bD, bG, bI, bP and bY built just above. cd is built
        // from it and becomes one of the ten collection entries in ea.
        this.cc = eue.c(new cvf(this.aP, this.C, this.aD, this.bD, this.bG, this.bI, this.bP, this.bY, this.bZ, this.ca, this.cb, 1, (byte[]) null));
        this.cd = new ctl(this.cc, 0);
        // This bta call passes two arguments, while earlier ones pass three ending in 1, null, so
        // it binds a different constructor.
        this.ce = new bta(btw.a, 0);
        this.cf = eue.c(new cop(this.C, 17));
        this.cg = this.bH;
        this.ch = new dpu(this.cg, 1);
        this.ci = this.cg;
        this.cj = new cop(this.ci, 14);
        // ck is read by many later providers (cr, cV, dc, di, du, dL, dZ), so it has to be
        // assigned before all of them.
        this.ck = eue.c(new cpg(this.az, this.cf, this.ch, this.cj, 2, (char[]) null));
        this.cl = new cnw(this.ce);
        this.cm = new cwp(this.C, this.bG);
        this.cn = new cri(this.cm);
        this.co = new crk(this.C);
        this.cp = eue.c(new cpb(this.V, this.co, this.aG, this.cl, this.C, 2, (char[]) null));
        this.cq = eun.a(new con(this.C, 5));
        this.cr = eue.c(new cqy(this.aP, this.C, this.az, this.ck, this.av, this.cl, this.cn, this.cp, this.cq, this.aD, 0));
        this.cs = new cjg(this.ce, this.cr, 10, null);
        this.ct = new cjg(this.ci, this.aX, 13, null);
        this.cu = this.ci;
        this.cv = new cht(this.cu, 10);
        // cw starts unset so that cy and cD can be built from it before delegatedHandler exists.
        this.cw = new eud();
        this.cx = this.cu;
        this.cy = eue.c(new cix(this.cw, this.cx, this.aD, 6, (float[]) null));
        this.cz = new cuf(this.aG);
        this.cA = eun.a(new coo(this.C, 6));
        this.cB = new cus(this.aW, this.av);
        this.cC = eun.a(new con(this.C, 7));
        this.cD = new cui(this.cw, this.aW);
        this.cE = eun.a(new coo(this.C, 5));
        this.cF = eun.a(new cht(this.aG, 19));
        this.cG = eue.c(new ctl(this.cF, 1));
        // pending is stored in cH and also passed directly into delegatedHandler.
        cuk pending = new cuk(this.C, this.cE, this.cG, this.av, this.cv);
        this.cH = pending;
        this.cI = this.cx;
        // Cycle: this dqk provider takes cy and cD, and both are built from cw. Once cw receives
        // this provider, cJ can wrap cw with cI.
        euk delegatedHandler = eue.c(new dqk(this.aP, this.C, this.az, this.cv, this.cy, this.cz, this.cA, this.aD, this.cB, this.cC, this.cD, pending, this.cI, 1,
                null));
        // cw was created empty so that cy and cD could depend on it; its target is set here.
        eud.a((eud) this.cw, delegatedHandler);
        this.cJ = new cjg(this.cI, this.cw, 15, null);
        this.cK = new bta(btx.a, 0);
        this.cL = new cht(this.cK, 7);
        this.cM = this.cI;
        this.cN = new cwx(this.aH);
        this.cO = eun.a(new cop(this.C, 5));
        this.cP = eun.a(new con(this.C, 11));
        this.cQ = eun.a(new con(this.C, 10));
        this.cR = new csp(this.C);
        this.cS = new cso(this.C);
        this.cT = new cta(this.cR, this.cS, this.cQ);
        // cU gets cR, cS and cQ directly and also through cT, which is built from the same three.
        this.cU = new csq(this.cT, this.cR, this.cS, this.aD, this.cL, this.aP, this.cQ);
        this.cV = new cqd(this.C, this.ck, this.ch);
        this.cW = eun.a(new cjg(this.cV, this.C, 9, null));
        this.cX = new css(this.cW, eum.a);
        this.cY = eun.a(new con(this.C, 13));
        this.cZ = eun.a(new coo(this.C, 7));
        this.da = eun.a(new con(this.C, 2));
        this.db = new ctm(this.da);
        // csw takes sixteen providers; dc is then wrapped with cK into dd and with bta into ei.
        this.dc = eue.c(new csw(this.aP, this.aD, this.cL, this.cM, this.az, this.ck, this.cN, this.cO, this.cP, this.cQ, this.cU, this.cX, this.ac, this.cY, this.cZ, this.db));
        this.dd = new cjg(this.cK, this.dc, 12, null);
        this.de = new bta(bty.a, 0);
        this.df = new cnx(this.de);
        this.dg = new ctl(this.df, 6);
        this.dh = eun.a(new coo(this.C, 20));
        // di takes df and dg, which is built from df, together with cW, which cX also uses.
        this.di = eue.c(new cvq(this.aP, this.C, this.ck, this.av, this.df, this.dg, this.dh, this.aD, this.cW, 0));
        this.dj = new cjg(this.de, this.di, 16, null);
        // dk, dl and dm are assigned here, just before initializeHandlerProviders reads them.
        this.dk = this.cM;
        this.dl = new cht(this.dk, 6);
        this.dm = eun.a(new con(this.C, 9));
        // Order matters: initializeHandlerSet reads dI and dJ from the first helper, plus dp, dv,
        // dA and dG for its collection list.
        initializeHandlerProviders();
        initializeHandlerSet();
        // ec and ed pair the wrapper and handler providers built in initializeHandlerProviders (dB
        // with dF, dw with dz).
        this.ec = new cjg(this.dB, this.dF, 19, null);
        this.ed = new cjg(this.dw, this.dz, 17, null);
        this.ee = eue.c(new ctl(this.dk, 2));
        this.ef = new bta(this.ee, 1, null);
        this.eg = eue.c(new ctl(this.dk, 3));
        this.eh = eun.a(new coo(this.C, 2));
        this.ei = new bta(this.dc, 0);
        this.ej = this.dk;
        // ek wraps dR, which initializeHandlerSet built. combined then joins ei, ej and this
        // wrapper, and aggregated joins combined with ah, ea, dR and dQ.
        bta wrapper = new bta(this.dR, 0);
        this.ek = wrapper;
        cqi combined = new cqi(this.ei, this.ej, wrapper);
        this.el = combined;
        cof aggregated = new cof(this.ah, this.ea, this.dR, this.dQ, combined);
        this.em = aggregated;
        this.en = eue.c(new cjg(aggregated, this.aw, 4, null));
        this.eo = eue.c(new cht(this.en, 17));
        // ep is built from eo, which is built from en and so from aggregated. ep is later filed
        // under the second dce key in hj.
        this.ep = new cix(this.C, this.bn, this.eo, 13, (byte[][][]) null);
        // eq is read by the startup and registration helpers and by gB, gD, gH, gL and gN.
        this.eq = new dcd(this.C, eui.b);
        this.er = new bta(ckp.a, 1, null);
        this.es = new cht(this.er, 3);
        this.et = this.dk;
        this.eu = this.dk;
        this.ev = this.dk;
        this.ew = this.dk;
        // All four dk arguments are the btd.a alias, the same object as et through ew, which the
        // startup helper passes into eN.
        this.ex = new cpb(this.dk, this.dk, this.dk, this.dk, (euk) eum.a, 11, (boolean[][]) null);
        this.ey = new cix(this.ea, this.el, this.dQ, 5, (boolean[]) null);
        // ez has to exist before initializeStartupProviders, whose first step builds eA from it.
        this.ez = eue.c(dpr.a);
        // The helper order follows the reads: startup builds eY, which the device helper reads;
        // device builds fi, fe, fl and fr for flags; flags builds fJ, fQ, fT, fB and fD for
        // registration.
        initializeStartupProviders();
        initializeDeviceProviders();
        initializeFlagProviders();
        initializeRegistrationProviders(module);
        this.gt = new dmv(this.C);
        this.gu = eue.c(new ctl(this.C, 11));
        // Each of gv and gw gets a single pair under the same string key, with dma.a and dmk.a as
        // the values.
        bpe entriesGv = new bpe(1, null);
        entriesGv.M("main_process_service_key", dma.a);
        this.gv = efw.A(entriesGv);
        bpe entriesGw = new bpe(1, null);
        entriesGw.M("main_process_service_key", dmk.a);
        this.gw = efw.A(entriesGw);
        this.gx = this.dk;
        this.gy = new dmf(this.C, this.gx);
        // hp reads eC from initializeStartupProviders, so it can only be built after that helper
        // has run.
        this.hp = new epw(this.C, this.eC, this.A, this.gy);
        this.gz = eug.a(new bpe((Object) this.hp, (byte[]) null));
        this.gA = eue.c(new ctl(this.gz, 13));
        // gB needs fI from the flag helper, fe from the device helper, and gt, gu, gv and gw from
        // just above.
        this.gB = eue.c(new cvf(this.C, this.gt, this.gu, this.fI, this.gv, this.gw, this.gA, this.gy, this.ar, this.fe, this.eq, 2, (char[]) null));
        this.gC = new dru(this.q, this.A);
        // dpz takes twelve providers: eQ and eS from startup, ge, gp and gs from registration, fq
        // from the device helper, plus bk and gC.
        this.gD = new dpz(this.C, this.eq, this.eQ, this.eS, this.ge, this.gp, this.gs, this.ar, this.gB, this.bk, this.gC, this.fq);
        this.gE = eue.c(dfj.a);
        this.gF = new dex(this.C, this.ar, this.gE);
        this.gG = eue.c(new cxc(this.C, this.gF, 12));
        // gH reuses most of gD's inputs, and also fr and gG. gD and gH are then passed together
        // into gL.
        this.gH = new dqk(this.C, this.eq, this.eQ, this.A, this.ar, this.gC, this.fr, this.eS, this.ge, this.gp, this.gs, this.gG, this.fq, 0);
        this.gI = btd.b;
        // gJ is built from gf, which initializeRegistrationProviders sets.
        this.gJ = new drf(this.gf, 13);
        this.gK = new eul(this.gJ, 1, null);
        this.gL = new csg(this.eq, this.eO, this.eP, this.gD, this.gH, this.gI, this.gK, 5, (boolean[]) null);
        // Seven string-labelled pairs, matching the capacity of 7. They collect eI, eJ and eN from
        // startup along with es, ex, ey and gL, and gM then goes into gN.
        bpe entriesGm = new bpe(7, null);
        entriesGm.M("Set BlockableFutures failure mode", this.es);
        entriesGm.M("TracingConfig", this.ex);
        entriesGm.M("PrimesMetricServices", this.ey);
        entriesGm.M("ActivityLifecycleCallbacks", this.eI);
        entriesGm.M("SslGuard", this.eJ);
        entriesGm.M("DefaultTracingConfig", this.eN);
        entriesGm.M("AfterPackageReplaced", this.gL);
        this.gM = efw.A(entriesGm);
        this.gN = new cix(this.eq, eui.b, this.gM, 9, (char[][]) null);
        this.gO = this.gx;
        this.gP = this.gO;
        this.gQ = this.gP;
        // All three arguments are gQ, which is the btd.a alias through gO and gP.
        this.gR = new cix(this.gQ, this.gQ, this.gQ, 10, (char[][]) null);
        this.gS = eue.c(new ctl(this.gR, 20));
        this.gT = this.gQ;
        this.gU = new cht(this.gT, 1);
        this.gV = eue.c(this.gU);
        this.gW = eue.c(btf.a);
        this.gX = new ctl(this.fq, 14);
        // gY takes gS, gV and gW built just above, plus ar and gT, and is the first of the three
        // elements in hd.
        this.gY = eue.c(new csg(this.C, this.gS, this.gV, this.ar, this.gW, this.gX, this.gT, 6, (float[]) null));
        this.gZ = eue.c(emt.a);
        this.ha = this.gT;
        this.hb = eue.c(new cjg(this.ab, this.ha, 7, null));
        this.hc = eue.c(new cop(this.hb, 13));
        List elementsHd = efw.w(3);
        List collectionsHd = efw.w(0);
        elementsHd.add(this.gY);
        elementsHd.add(this.gZ);
        elementsHd.add(this.hc);
        this.hd = new eum(elementsHd, collectionsHd);
        this.he = new emr(this.hd);
        this.hf = this.ha;
        this.hg = new cxc(this.he, this.hf, 18);
        // hh contains the same bd that is in be, so both sets are built from the bc delegate.
        List elementsHh = efw.w(1);
        List collectionsHh = efw.w(0);
        elementsHh.add(this.bd);
        this.hh = new eum(elementsHh, collectionsHh);
        this.hi = new cxc(this.hh, this.q, 3, null);
        // Five pairs keyed by dce constants. They are then passed to efw.B rather than the efw.A
        // used for the string-keyed groups.
        bpe entriesHj = new bpe(5, null);
        entriesHj.M(dce.APP_DOCTOR, this.bm);
        entriesHj.M(dce.PRIMES, this.ep);
        entriesHj.M(dce.STARTUP_LISTENERS, this.gN);
        entriesHj.M(dce.LOGGING, this.hg);
        entriesHj.M(dce.UNCAUGHT_EXCEPTION_HANDLER, this.hi);
        this.hj = efw.B(entriesHj);
        // hk combines hf (the btd.a alias) with the keyed group hj.
        this.hk = eue.c(new cxc(this.hf, this.hj, 2));
        this.hl = new btn(this.C);
        // Same constructor as fp in the device helper, but with 1 instead of 0.
        this.hm = new dmu(this.C, 1);
    }

    /**
     * Sets a through y, which later steps read, so this helper must run before anything else in
     * the constructor.
     */
    private final void initializeBaseProviders() {
        this.a = eue.c(new btu(10));
        // One btd.a value is stored in b, e, i, l, n, s, u and y, and m, o and t are built
        // directly from it.
        euk defaultProvider = btd.a;
        this.b = defaultProvider;
        this.c = new cjw(defaultProvider);
        this.d = eue.c(new cht(this.c, 2));
        this.e = defaultProvider;
        this.f = new bta(cle.a, 1, null);
        this.g = eue.c(clg.a);
        this.h = new clf(this.e, this.f, this.d, this.g);
        this.i = defaultProvider;
        this.j = new cld(eui.b);
        // k takes a, d, h, i and j, so those five are assigned above it.
        this.k = eue.c(new cpb(this.a, this.d, this.h, this.i, this.j, 1, (byte[]) null));
        this.l = defaultProvider;
        // m is read by o here and later by fe in initializeDeviceProviders.
        this.m = new ciy(this.k, defaultProvider, 0);
        this.n = defaultProvider;
        this.o = eue.c(new cjg(this.m, defaultProvider, 1, null));
        // p is read only by the provider that becomes bc's target.
        this.p = eue.c(new drf(this.o, 8));
        this.q = eun.a(civ.a);
        this.r = eue.c(new btu(11));
        this.s = defaultProvider;
        this.t = new cji(defaultProvider);
        this.u = defaultProvider;
        this.v = eue.c(new cht(this.d, 4));
        this.w = new cjh(eui.b, this.j);
        // x, together with y, is what z in the constructor is built from.
        this.x = eue.c(new doc(this.r, this.d, this.t, this.h, this.i, this.u, this.v, this.w, 1, (byte[]) null));
        this.y = defaultProvider;
    }

    /**
     * Reads aP, aG, av, aD, ck, T, cN, bG, dk, dl, dm and C, all set in the constructor before
     * this call. It leaves dI and dJ for initializeHandlerSet.
     */
    private final void initializeHandlerProviders() {
        // The csf is kept in dn and also passed straight into doProvider.
        csf chain = new csf(this.aG, this.dl, this.C);
        this.dn = chain;
        this.doProvider = eue.c(new csg(this.aP, this.C, this.av, this.dl, this.dm, this.aG, chain, 0));
        this.dp = new cjg(this.dk, this.doProvider, 11, null);
        // Three times the same pattern follows: a bta over a constant (dq, dw, dB), a cht over
        // that bta, and a handler provider. dw and dB are then paired with their handlers in dA
        // and dG.
        this.dq = new bta(btz.a, 0);
        this.dr = new cht(this.dq, 11);
        this.ds = new cwv(this.C, this.aG, this.bG);
        this.dt = eun.a(new cop(this.C, 8));
        this.du = eue.c(new csg(this.aP, this.C, this.ck, this.aD, this.dr, this.ds, this.dt, 3, (short[]) null));
        this.dv = new ctl(this.du, 8);
        this.dw = new bta(bua.a, 0);
        this.dx = new cht(this.dw, 13);
        this.dy = eun.a(new cop(this.C, 9));
        this.dz = eue.c(new cvk(this.aP, this.aD, this.dx, this.T, this.dy, this.cN, 3, (short[]) null));
        this.dA = new cjg(this.dw, this.dz, 18, null);
        this.dB = new bta(btv.a, 0);
        this.dC = new cht(this.dB, 14);
        this.dD = eun.a(new cop(this.C, 10));
        this.dE = eun.a(new con(this.C, 12));
        this.dF = eue.c(new cpb(this.aP, this.av, this.dC, this.dD, this.dE, 5, (boolean[]) null));
        this.dG = new cjg(this.dB, this.dF, 20, null);
        // dH, dI and dJ are not used in this helper; initializeHandlerSet reads dI and dJ.
        this.dH = new bta(btt.a, 0);
        this.dI = new cht(this.dH, 20);
        this.dJ = eun.a(new cop(this.C, 3));
    }

    /**
     * Must follow initializeHandlerProviders, because it reads dI, dJ, dp, dv, dA and dG from
     * there, and cd, cs, ct, cJ, dd and dj from the constructor.
     */
    private final void initializeHandlerSet() {
        this.dK = eun.a(new coo(this.C, 18));
        this.dL = eue.c(new csg(this.ck, this.av, this.aD, this.dI, this.dJ, this.dK, this.aH, 2, (char[]) null));
        this.dM = eun.a(new coo(this.C, 17));
        this.dN = eun.a(new cop(this.C, 1));
        this.dO = eue.c(new cvk(this.dI, this.C, this.W, this.dM, this.dN, this.cW, 0));
        this.dP = eun.a(new coo(this.C, 19));
        euk defaultProvider = btd.a;
        this.dQ = defaultProvider;
        // cvf gets eleven providers, the last being the btd.a value. dR is read again by ea, by
        // the ek wrapper and by aggregated.
        this.dR = eue.c(new cvf(this.aP, this.aG, this.C, this.dL, this.av, this.dI, this.dO, this.ah, this.dP, this.aD, defaultProvider, 0));
        this.dS = defaultProvider;
        this.dT = new ctl(defaultProvider, 7);
        this.dU = eun.a(new cop(this.C, 7));
        this.dV = eue.c(new cpb(this.aP, this.av, this.aD, this.dT, this.dU, 4, (int[]) null));
        this.dW = eun.a(new coo(this.C, 0));
        this.dX = eun.a(new coo(this.C, 4));
        this.dY = eun.a(new con(this.C, 8));
        this.dZ = new cvk(this.ck, this.dV, this.dW, this.dX, this.dY, this.T, 2, (char[]) null);
        // Two element providers (dR, dZ) and ten collection providers, matching the capacities 2
        // and 10.
        List elements = efw.w(2);
        List collections = efw.w(10);
        collections.add(this.cd);
        collections.add(this.cs);
        collections.add(this.ct);
        collections.add(this.cJ);
        collections.add(this.dd);
        collections.add(this.dj);
        collections.add(this.dp);
        collections.add(this.dv);
        collections.add(this.dA);
        collections.add(this.dG);
        elements.add(this.dR);
        elements.add(this.dZ);
        // ea is read in the constructor by aggregated and by ey.
        this.ea = new eum(elements, collections);
        this.eb = defaultProvider;
    }

    /**
     * Reads ez, bk, eq and et through ew, all of which the constructor sets just before this call.
     */
    private final void initializeStartupProviders() {
        this.eA = new ctl(this.ez, 19);
        // Two elements: dri.a and eA, which is built from ez.
        List elementsEb = efw.w(2);
        List collectionsEb = efw.w(0);
        elementsEb.add(dri.a);
        elementsEb.add(this.eA);
        this.eB = new eum(elementsEb, collectionsEb);
        this.eC = eue.c(dmc.a);
        this.eD = new ctl(this.eC, 12);
        List elementsEe = efw.w(1);
        List collectionsEe = efw.w(0);
        elementsEe.add(this.eD);
        this.eE = new eum(elementsEe, collectionsEe);
        this.eF = new drf(this.bk, 9);
        this.eG = new bta(this.eF, 1, null);
        euk defaultProvider = btd.a;
        this.eH = defaultProvider;
        // eI goes into the seven-entry group gM.
        this.eI = new cvk(this.C, this.eB, this.eE, this.eG, this.eq, defaultProvider, 5, (boolean[]) null);
        this.eJ = new drf(this.C, 4);
        this.eK = defaultProvider;
        this.eL = defaultProvider;
        this.eM = defaultProvider;
        // et, eu, ev and ew are all dk, so four of these arguments are the btd.a alias, and the
        // trailing eK, eL and eM are btd.a as well.
        this.eN = new doc(this.et, this.eu, this.ev, this.ew, (euk) eum.a, this.eK, this.eL, this.eM, 5, (boolean[]) null);
        // btd.b is stored in eO, eP and eT; the device, flag and registration steps use it again
        // for fa, fs, fw and fS, and gI reads it directly.
        euk fallbackProvider = btd.b;
        this.eO = fallbackProvider;
        this.eP = fallbackProvider;
        this.eQ = defaultProvider;
        this.eR = new drf(this.C, 3);
        // eS holds a single pair. gD and gH both read it.
        bpe permissionEntries = new bpe(1, null);
        permissionEntries.M("Home Permissions", this.eR);
        this.eS = efw.A(permissionEntries);
        this.eT = fallbackProvider;
        // eU and eX are keyed by the same two strings, with constants in eU and providers in eX.
        // fB, eY and the fJ target all read both.
        bpe storageEntries = new bpe(2, null);
        storageEntries.M("tiktok.device", exg.a);
        storageEntries.M("tiktok.directboot", exo.a);
        this.eU = efw.B(storageEntries);
        this.eV = new drf(this.C, 10);
        this.eW = new drf(this.C, 11);
        bpe storageProviderEntries = new bpe(2, null);
        storageProviderEntries.M("tiktok.device", this.eV);
        storageProviderEntries.M("tiktok.directboot", this.eW);
        this.eX = efw.B(storageProviderEntries);
        // eY has to be set before initializeDeviceProviders, whose first step builds eZ from it.
        this.eY = eue.c(new cxc(this.eU, this.eX, 8));
    }

    /**
     * Reads eY, m, n, c, ar and C. It sets fc, fe, fi, fl, fq and fr, which the flag and
     * registration helpers read.
     */
    private final void initializeDeviceProviders() {
        this.eZ = eue.c(new ctl(this.eY, 15));
        euk fallbackProvider = btd.b;
        this.fa = fallbackProvider;
        // source is stored in fb and wrapped into fc. ff, fm, fR, fX, fY and gd all use fc.
        cfi source = new cfi(this.C);
        this.fb = source;
        this.fc = new czl(source);
        // The same two pairs as eU, but passed to efw.A instead of efw.B, which gives fd.
        bpe storageEntries = new bpe(2, null);
        storageEntries.M("tiktok.device", exg.a);
        storageEntries.M("tiktok.directboot", exo.a);
        this.fd = efw.A(storageEntries);
        this.fe = eue.c(new cix(this.m, this.n, this.c, 2));
        this.ff = new bta(this.fc, 1, null);
        this.fg = btd.a;
        this.fh = eue.c(new drf(this.C, 5));
        this.fi = eue.c(new cpb(this.C, this.fe, this.ff, this.fg, this.fh, 6, (float[]) null));
        bpe directBootEntries = new bpe(1, null);
        directBootEntries.M("tiktok.directboot", exm.a);
        this.fj = efw.A(directBootEntries);
        this.fk = eue.c(new cxc(this.fj, this.eZ, 9));
        this.fl = new dod(this.fk);
        this.fm = eue.c(new cpb(this.fc, this.fd, this.ar, this.fi, this.fl, 8, (char[][]) null));
        // The result of efw.B is cast to eui and handed straight to hq, so both fields hold the
        // same object.
        bpe factoryEntries = new bpe(2, null);
        factoryEntries.M("tiktok.device", exf.a);
        factoryEntries.M("tiktok.directboot", exn.a);
        eui factories = (eui) efw.B(factoryEntries);
        this.fn = factories;
        this.hq = new dzp(this.fm, this.fi, factories);
        this.fo = eug.a(new dnz(this.hq));
        this.fp = new dmu(this.C, 0);
        // fq is read by fr here and later by gD, gH and gX.
        this.fq = eue.c(new cxc(this.C, this.fp, 4));
        this.fr = new cry(this.fq, 2);
        this.fs = fallbackProvider;
        this.ft = eue.c(new ctl(this.C, 18));
        this.fu = eun.a(new ctl(this.C, 17));
        this.fv = eue.c(doo.a);
        this.fw = fallbackProvider;
    }

    /**
     * Must follow initializeDeviceProviders: fx and fy read eZ, fe, fa, fv, fw and fi, and fz
     * reads fr, fs, fl, ft and fu.
     */
    private final void initializeFlagProviders() {
        this.fx = new doy(this.fw, this.eZ);
        this.fy = eue.c(new cpb(this.fe, this.fa, this.fx, this.fv, this.fi, 9, (short[][]) null));
        // don takes twelve arguments, among them eum.a and dox.a passed directly.
        this.fz = new don(this.fr, this.fs, this.fe, this.q, eum.a, dox.a, this.fl, this.ft, this.fu, this.fi, this.fv, this.fy);
        this.fA = eug.a(new bpe((Object) this.fz, (byte[]) null));
        this.fB = eue.c(new cxc(this.eU, this.eX, 7));
        this.fC = eue.c(new ctl(this.C, 10));
        // eui.b is passed twice to fD here, and again to fK.
        euk mapProvider = eui.b;
        this.fD = eue.c(new cpg(mapProvider, mapProvider, this.eX, this.fB, 4, (int[]) null));
        this.ho = new dob(this.C, this.fA, this.fB, this.eZ, this.fe, this.fh, this.fC, this.fD);
        this.fE = eug.a(new bpe((Object) this.ho, (byte[]) null));
        this.fF = eun.a(new drf(this.C, 6));
        this.fG = btd.a;
        this.fH = new cjj(this.fG);
        this.fI = eue.c(new cjg(this.q, this.fH, 2));
        // fJ starts unset so that fK and fQ can be built from it before delegatedProvider exists.
        this.fJ = new eud();
        this.fK = eue.c(new doc(this.fo, this.fE, this.fF, mapProvider, this.fI, this.fJ, this.fl, (euk) eum.a, 3, (short[]) null));
        // Four constant elements here and nine at the next list, each matching its efw.w capacity.
        List elementsFl = efw.w(4);
        List collectionsFl = efw.w(0);
        elementsFl.add(exh.a);
        elementsFl.add(exj.a);
        elementsFl.add(exk.a);
        elementsFl.add(exl.a);
        this.fL = new eum(elementsFl, collectionsFl);
        this.fM = eue.c(new cxc(this.fL, eum.a, 19));
        List elementsFn = efw.w(9);
        List collectionsFn = efw.w(0);
        elementsFn.add(exq.a);
        elementsFn.add(exs.a);
        elementsFn.add(ext.a);
        elementsFn.add(exv.a);
        elementsFn.add(exw.a);
        elementsFn.add(exx.a);
        elementsFn.add(exy.a);
        elementsFn.add(exz.a);
        elementsFn.add(eya.a);
        this.fN = new eum(elementsFn, collectionsFn);
        this.fO = eue.c(new cxc(this.fN, eum.a, 20));
        // fP pairs fM and fO under the two storage keys and then feeds fQ.
        bpe storageEntries = new bpe(2, null);
        storageEntries.M("tiktok.device", this.fM);
        storageEntries.M("tiktok.directboot", this.fO);
        this.fP = efw.A(storageEntries);
        this.fQ = eue.c(new doc(this.fE, this.fo, this.fF, this.fe, this.fJ, this.fP, (euk) eum.a, this.fl, 2, (char[]) null));
        // fR takes fK and fQ, both built from the still-unset fJ.
        this.fR = new doc(this.fa, this.A, this.fK, this.fQ, this.fB, this.fc, this.fx, this.fi, 0);
        this.fS = btd.b;
        // Cycle: this cvk takes fR, fR takes fK and fQ, and those take fJ. So fJ can only receive
        // this provider after it is built.
        euk delegatedProvider = eun.a(new cvk(this.eT, this.eZ, this.fR, this.eU, this.fB, this.fS, 6, (float[]) null));
        // fJ was created empty so that fK and fQ could depend on it; its target is set here.
        eud.a((eud) this.fJ, delegatedProvider);
        // fT reads fJ after its target is set and is the first of the two phenotype entries in ge.
        this.fT = new cix(this.fJ, this.eq, this.fS, 11);
    }

    /**
     * Reads fc, fp, eZ, fJ, fr, eU, eX, fB, fD, fi, fS, fQ and fT from the earlier helpers. module
     * is used only for gi.
     */
    private final void initializeRegistrationProviders(bpe module) {
        this.fU = new dpf(this.C, this.fp, this.ar);
        euk mapProvider = eui.b;
        // fV and fW both take eX, fB and fD. fX then takes both, and fY takes all three.
        this.fV = eue.c(new cpb(mapProvider, mapProvider, this.eX, this.fB, this.fD, 7, (byte[][]) null));
        this.fW = eue.c(new cpg(mapProvider, this.eX, this.fB, this.fD, 5, (boolean[]) null));
        this.fX = new dow(this.fc, this.eZ, this.fV, this.fW, this.ar);
        // dpe takes fourteen providers, including fJ, which was set at the end of the flag helper.
        this.fY = new dpe(this.fc, this.fU, this.ar, this.eZ, this.fJ, this.fr, eum.a, this.eU, this.fD, this.fV, this.fW, this.fX, this.fi, this.fS);
        // fZ is built from fQ. ga and gf both read it, and gf later feeds gJ in the constructor.
        this.fZ = eue.c(new ctl(this.fQ, 16));
        this.ga = new exr(this.fZ);
        this.gb = new drf(this.ga, 12);
        this.gc = new eul(this.gb, 1, null);
        this.gd = new cpb(this.fc, this.fY, this.eq, this.fS, this.gc, 10, (int[][]) null);
        // Two string-keyed pairs (fT and gd); ge is read by gD and gH.
        bpe phenotypeEntries = new bpe(2, null);
        phenotypeEntries.M("TikTok Phenotype Configuration Updater", this.fT);
        phenotypeEntries.M("TikTok Phenotype Registration", this.gd);
        this.ge = efw.A(phenotypeEntries);
        this.gf = new exu(this.fZ);
        this.gg = new dpu(this.gf, 2);
        this.gh = new dpu(this.gg, 0);
        this.gi = new etr(module);
        this.gj = eue.c(new cxc(this.gi, this.ar, 17));
        this.gk = eue.c(new drf(this.C, 0));
        this.gl = eue.c(new drf(this.gk, 1));
        this.gm = eue.c(new drf(this.C, 2));
        // gn and gq take the same five providers. go and gr each pair one of them with gh and are
        // the single collection of gp and gs respectively.
        this.gn = new dqm(this.gh, this.gj, this.A, this.gl, this.gm);
        this.go = new cxc(this.gh, this.gn, 10);
        List elementsGp = efw.w(0);
        List collectionsGp = efw.w(1);
        collectionsGp.add(this.go);
        this.gp = new eum(elementsGp, collectionsGp);
        this.gq = new dqp(this.gh, this.gj, this.A, this.gl, this.gm);
        this.gr = new cxc(this.gh, this.gq, 11);
        List elementsGs = efw.w(0);
        List collectionsGs = efw.w(1);
        collectionsGs.add(this.gr);
        this.gs = new eum(elementsGs, collectionsGs);
    }

    /**
     * Reads bk, which depends on the bc delegate, and casts the result to duk.
     */
    @Override
    public final duk a() {
        return (duk) bk.b();
    }

    /**
     * Reads gu, which is built from C.
     */
    @Override
    public final dlz b() {
        return (dlz) gu.b();
    }

    /**
     * Returns the constant ebu.a without touching any field.
     */
    @Override
    public final Set c() {
        return ebu.a;
    }

    /**
     * Casts the value from fi to cyu and passes it to dwu.h.
     */
    @Override
    public final dwu d() {
        return dwu.h((cyu) fi.b());
    }

    /**
     * Reads A, the same provider that j() uses for the last dzp argument.
     */
    @Override
    public final eky e() {
        return (eky) A.b();
    }

    /**
     * eum.a is also passed as an argument to many constructors in this class.
     */
    @Override
    public final eyc f() {
        return eum.a;
    }

    /**
     * Stores the value from gA into target.a. gA is built from gz, and so from hp.
     */
    @Override
    public final void g(dlt target) {
        target.a = (dzp) gA.b();
    }

    /**
     * q is the provider set in initializeBaseProviders.
     */
    @Override
    public final void h() {
        // Only resolves the binding; the value itself is not needed here.
        bje resolved = (bje) q.b();
    }

    /**
     * hn is this, so each call makes a new btb around this component.
     */
    @Override
    public final btb i() {
        return new btb(hn);
    }

    /**
     * Builds a new dzp on each call with an empty j$.util Optional. The map comes from fB, the
     * second value from the fJ delegate and the third from A, unlike the dzp kept in hq.
     */
    @Override
    public final dzp j() {
        return new dzp(Optional.empty(), (Map) fB.b(), (doq) fJ.b(), (eky) A.b());
    }

    /**
     * Uses the same bk provider as a(), putting its value in a new bpe on each call.
     */
    @Override
    public final bpe k() {
        return new bpe((duk) bk.b());
    }
}

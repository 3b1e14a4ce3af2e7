/*
 * Builds a large graph of eur-typed objects when constructed, then hands out results from it
 * through the public methods a to k. The constructor and seven private init methods create the
 * objects one after another, and each object takes earlier fields, the holder-backed C or shared
 * constants as its arguments. Order is the main rule: each init method reads fields assigned
 * before its call and assigns fields read after it. Three euk objects (bd, cy, fN) are created
 * empty, used by their dependents, and given a delegate later, which lets the graph contain
 * cycles. Keyed maps are built from ComponentHolder entries, and sets from paired lists passed to
 * eut.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class btn implements cyw, dly, dma, dnz, dqy, dro, dur, dvz, etl, euf {
    /**
     * Fields in this block are not final because the private init methods assign them, and Java
     * lets a final field be set only in a constructor or initializer. Each one stays null until
     * its init method has run.
     */
    eur a;
    eur b;
    eur c;
    eur d;
    eur dA;
    eur dB;
    eur dC;
    eur dD;
    eur dE;
    eur dF;
    eur dG;
    eur dH;
    eur dI;
    eur dJ;
    eur dK;
    eur dL;
    eur dM;
    eur dN;
    eur dO;
    eur dP;
    eur dQ;
    eur dR;
    eur dS;
    eur dT;
    eur dU;
    eur dV;
    eur dW;
    eur dX;
    eur dY;
    eur dZ;
    eur dn;
    eur dnWrapper;
    eur dp;
    eur dq;
    eur dr;
    eur ds;
    eur dt;
    eur du;
    eur dv;
    eur dw;
    eur dx;
    eur dy;
    eur dz;
    eur e;
    eur eA;
    eur ea;
    eur eb;
    eur ec;
    eur ed;
    eur ee;
    eur ef;
    eur eg;
    eur eh;
    eur ei;
    eur ej;
    eur ek;
    eur el;
    eur em;
    eur en;
    eur eo;
    eur ep;
    eur eq;
    eur er;
    eur es;
    eur et;
    eur eu;
    eur ev;
    eur ew;
    eur ex;
    eur ey;
    eur ez;
    eur f;
    eur fA;
    eur fB;
    eur fC;
    /**
     * fD is the only field in this block typed dov rather than eur; it keeps the same
     * configFactory object that FlagProvider.a wraps for fE.
     */
    dov fD;
    eur fE;
    eur fF;
    eur fG;
    eur fH;
    eur fI;
    eur fJ;
    eur fK;
    eur fL;
    eur fM;
    eur fN;
    eur fO;
    eur fP;
    eur fQ;
    eur fR;
    eur fS;
    eur fT;
    eur fU;
    eur fV;
    eur fW;
    eur fX;
    eur fY;
    eur fZ;
    eur fa;
    eur fb;
    eur fc;
    eur fd;
    eur fe;
    eur ff;
    eur fg;
    eur fh;
    eur fi;
    eur fj;
    eur fk;
    eur fl;
    eur fm;
    eur fn;
    eur fo;
    eur fp;
    eur fq;
    eur fr;
    eur fs;
    eur ft;
    eur fu;
    eur fv;
    eur fw;
    eur fx;
    eur fy;
    eur fz;
    eur g;
    eur ga;
    eur gb;
    eur gc;
    eur gd;
    eur ge;
    eur gf;
    eur gg;
    eur gh;
    eur gi;
    eur gj;
    eur gk;
    eur gl;
    eur gm;
    eur gn;
    eur go;
    eur gp;
    eur gq;
    eur gr;
    eur gs;
    eur gt;
    eur h;
    /**
     * hp and hr keep the concrete doj and dzr objects that initPhenotypeProviders and
     * initFlagProviders then wrap into fI and fs.
     */
    doj hp;
    dzr hr;
    eur i;
    eur j;
    eur k;
    eur l;
    eur m;
    eur n;
    eur o;
    eur p;
    eur q;
    eur r;
    eur s;
    eur t;
    eur u;
    eur v;
    eur w;
    eur x;
    eur y;
    /**
     * ho refers to this instance; h() hands it to each new btp.
     */
    public final btn ho = this;
    /**
     * Final fields from here on are assigned directly in the constructor body, in the order the
     * constructor needs them.
     */
    final eur z;
    final eur A;
    final eur B;
    final eur C;
    final eur D;
    final eur E;
    final eur F;
    final eur G;
    final eur H;
    final eur I;
    final eur J;
    final eur K;
    final eur L;
    final eur M;
    final eur N;
    final eur O;
    final eur P;
    final eur Q;
    final eur R;
    final eur S;
    final eur T;
    final eur U;
    final eur V;
    final eur W;
    final eur X;
    final eur Y;
    final eur Z;
    final eur aa;
    final eur ab;
    final eur ac;
    final eur ad;
    final eur ae;
    final eur af;
    final eur ag;
    final eur ah;
    final eur ai;
    final eur aj;
    final eur ak;
    final eur al;
    final eur am;
    final eur an;
    final eur ao;
    final eur ap;
    final eur aq;
    final eur ar;
    final eur as;
    final eur at;
    final eur au;
    final eur av;
    final eur aw;
    final eur ax;
    final eur ay;
    final eur az;
    final eur aA;
    final eur aB;
    final eur aC;
    final eur aD;
    final eur aE;
    final eur aF;
    final eur aG;
    final eur aH;
    final eur aI;
    final eur aJ;
    final eur aK;
    final eur aL;
    final eur aM;
    final eur aN;
    final eur aO;
    final eur aP;
    final eur aQ;
    final eur aR;
    final eur aS;
    final eur aT;
    final eur aU;
    final eur aV;
    final eur aW;
    final eur aX;
    final eur aY;
    final eur aZ;
    final eur ba;
    final eur bb;
    final eur bc;
    final eur bd;
    final eur be;
    final eur bf;
    final eur bg;
    final eur bh;
    final eur bi;
    final eur bj;
    final eur bk;
    final eur bl;
    final eur bm;
    final eur bn;
    final eur bo;
    final eur bp;
    final eur bq;
    final eur br;
    final eur bs;
    final eur bt;
    final eur bu;
    final eur bv;
    final eur bw;
    final eur bx;
    final eur by;
    final eur bz;
    final eur bA;
    final eur bB;
    final eur bC;
    final eur bD;
    final eur bE;
    final eur bF;
    final eur bG;
    final eur bH;
    final eur bI;
    final eur bJ;
    final eur bK;
    final eur bL;
    final eur bM;
    final eur bN;
    final eur bO;
    final eur bP;
    final eur bQ;
    final eur bR;
    final eur bS;
    final eur bT;
    final eur bU;
    final eur bV;
    final eur bW;
    final eur bX;
    final eur bY;
    final eur bZ;
    final eur ca;
    final eur cb;
    final eur cc;
    final eur cd;
    final eur ce;
    final eur cf;
    final eur cg;
    final eur ch;
    final eur ci;
    final eur cj;
    final eur ck;
    final eur cl;
    final eur cm;
    final eur cn;
    final eur co;
    final eur cp;
    final eur cq;
    final eur cr;
    final eur cs;
    final eur ct;
    final eur cu;
    final eur cv;
    final eur cw;
    final eur cx;
    final eur cy;
    final eur cz;
    final eur cA;
    final eur cB;
    final eur cC;
    final eur cD;
    final eur cE;
    final eur cF;
    final eur cG;
    final eur cH;
    final eur cI;
    final eur cJ;
    final eur cK;
    final eur cL;
    final eur cM;
    final eur cN;
    final eur cO;
    final eur cP;
    final eur cQ;
    final eur cR;
    final eur cS;
    final eur cT;
    final eur cU;
    final eur cV;
    final eur cW;
    final eur cX;
    final eur cY;
    final eur cZ;
    final eur da;
    final eur db;
    final eur dc;
    final eur dd;
    final eur de;
    final eur df;
    final eur dg;
    final eur dh;
    final eur di;
    final eur dj;
    final eur dk;
    final eur dl;
    final eur dm;
    /**
     * eB to eZ are assigned in the constructor body between initStartupProviders and
     * initFlagProviders, because initFlagProviders reads eY and eZ and initPhenotypeTasks reads eX
     * and eY.
     */
    eur eB;
    eur eC;
    eur eD;
    eur eE;
    eur eF;
    eur eG;
    eur eH;
    eur eI;
    eur eJ;
    eur eK;
    eur eL;
    eur eM;
    eur eN;
    eur eO;
    eur eP;
    eur eQ;
    eur eR;
    eur eS;
    eur eT;
    eur eU;
    eur eV;
    eur eW;
    eur eX;
    eur eY;
    eur eZ;
    final eur gu;
    final eur gv;
    final eur gw;
    final eur gx;
    final eur gy;
    final eur gz;
    /**
     * hq keeps the eqc object that gA wraps through FlagProvider.a.
     */
    final eqc hq;
    final eur gA;
    final eur gB;
    final eur gC;
    final eur gD;
    final eur gE;
    final eur gF;
    final eur gG;
    final eur gH;
    final eur gI;
    final eur gJ;
    final eur gK;
    final eur gL;
    final eur gM;
    final eur gN;
    final eur gO;
    final eur gP;
    final eur gQ;
    final eur gR;
    final eur gS;
    final eur gT;
    final eur gU;
    final eur gV;
    final eur gW;
    final eur gX;
    final eur gY;
    final eur gZ;
    final eur ha;
    final eur hb;
    final eur hc;
    final eur hd;
    final eur he;
    final eur hf;
    final eur hg;
    final eur hh;
    final eur hi;
    final eur hj;
    final eur hk;
    /**
     * appDependencyProvider is the last eul.c-wrapped field the constructor builds; it combines hg
     * with the five-entry initializer map hk.
     */
    final eur appDependencyProvider;
    final eur secondaryDependency;
    final eur hn;

    /**
     * componentHolder is used twice: it is wrapped into C, and it is passed to initPhenotypeTasks,
     * where ApplicationProvider wraps it for gm.
     */
    public btn(ComponentHolder componentHolder) {
        // initCoreProviders must run first. z reads x and y, A reads n and c, and later lines read
        // d, h, t, q and other fields that only initCoreProviders assigns.
        initCoreProviders();
        z = new cjh(this.x, this.y, 2);
        A = eul.c(new cjg(z, this.n, this.c, 3));
        // B is btt.a. A long chain of plain assignments (J to N, S, ae, af, aj, al, an, aq, aB and
        // so on through cO, gy, gR, gU and hb) copies this one reference. Every field in that
        // chain is therefore the same object, and changing B changes all of them.
        B = btt.a;
        // C wraps the holder passed in. It is the first argument of most cou, cov and cow objects
        // below, and those objects differ from each other only in the int that follows C.
        C = new ContextProvider(componentHolder);
        // Some factories are wrapped with euu.a and others with eul.c. Swapping one wrapper for
        // the other changes what the field holds, so keep a field's wrapper if its line is moved.
        D = euu.a(new cov(C, 0));
        E = new btq(D, 1, null);
        // seedValue (enm.a) goes only into H, while F is a separate dms(9). G and H wrap these two
        // and meet in I.
        dms seedValue = enm.a;
        F = new dms(9);
        G = new btq(F, 1, null);
        H = new btq(seedValue, 1, null);
        I = new cxy(G, H);
        J = B;
        K = J;
        L = K;
        M = L;
        N = M;
        // O receives N five times, and all five are the same object, B.
        O = new cyc(C, I, N, N, N, N, N);
        // The cast null at the end passes no value. Its array type only selects which cjg
        // constructor is called, and the same holds for every cast null argument below. Changing
        // the cast type would call a different constructor.
        P = eul.c(new cjg(C, E, O, 8, (char[][]) null));
        // The sizes given to efy.p match the number of entries later added to each list. Here one
        // entry goes to the first list and none to the second. Keep these sizes in step when
        // adding or removing entries.
        List individual = efy.p(1);
        List collection = efy.p(0);
        // Throughout this class, egu.J adds to the first list passed to eut and egu.I adds to the
        // second list.
        egu.J(P, individual);
        Q = new eut(individual, collection);
        R = euu.a(new cqu(Q, 2));
        S = N;
        T = eul.c(new cic(S, 9));
        U = eul.c(new cqu(C, 4));
        V = new cse(U);
        W = euu.a(new cow(C, 5));
        X = new crs(C);
        Y = euu.a(new cou(C, 5));
        Z = euu.a(new cou(C, 4));
        aa = euu.a(new cou(C, 3));
        ab = new crr(X, Y, Z, aa);
        ac = eul.c(cpz.a);
        ad = new btq(ac, 1, null);
        ae = S;
        af = ae;
        ag = euu.a(new cow(C, 16));
        // scopedFactory receives af twice, and both are B. eul.c then wraps it as ah, which feeds
        // aQ.
        cvu scopedFactory = new cvu(C, T, V, W, ab, ad, af, af, ag, 1, null);
        ah = eul.c(scopedFactory);
        ai = eul.c(cot.a);
        aj = af;
        ak = eul.c(new ValueFactory(9));
        al = aj;
        am = new IntegerFactory(al, 1);
        an = al;
        ao = new cjp(an);
        // ap is the first object that mixes fields from initCoreProviders (d, t, h, i, u, v, j)
        // with fields built in this constructor.
        ap = eul.c(new cre(ak, this.d, am, ao, this.t, this.h, this.i, this.u, this.v, this.j, 1, null));
        aq = an;
        ar = new cjh(ap, aq, 1);
        as = eul.c(new cjg(ar, this.n, this.c, 0));
        at = new ModuleFactory(aq, as, 15);
        au = new btq(at, 1, null);
        av = eul.c(new cic(au, 12));
        aw = eul.c(new cjq(av, this.c, 5, null));
        ax = euu.a(new cic(C, 15));
        ay = eul.c(new cow(ax, 20));
        az = eul.c(new cqu(ay, 1));
        aA = eul.c(new cjq(C, az, 8));
        aB = aq;
        aC = eul.c(new cjg(aw, aA, aB, 4, (float[]) null));
        aD = aB;
        aE = eul.c(new cqm(aC, aw, av, aB, 1, (byte[]) null));
        aF = aB;
        aG = new btq(this.q, 1, null);
        aH = euu.a(new cic(aG, 18));
        aI = euu.a(new cic(aH, 16));
        aJ = aF;
        aK = eul.c(new ModuleFactory(aJ, aI, 1, null));
        aL = eul.c(new cqu(aH, 14));
        aM = eul.c(new cqm(aJ, aI, aK, aL, 3, (short[]) null));
        aN = aJ;
        aO = new ModuleFactory(aH, aN, 0);
        ValueFactory constantFactory = ConstantsHolder.trueFactory;
        // The factory from ConstantsHolder is cast to eur so that it fits this cvf argument list.
        aP = new cvf(C, aE, aM, (eur) constantFactory, aN, aO, 5, (boolean[]) null);
        // aQ is the first argument of many later factories: aY, ce, ct, df and dl, the delegate
        // for cy, and dr, dx, dC, dH, dS and dW in the init methods. Its inputs R, ah, ai, aP and
        // T must therefore all exist by this line.
        aQ = new RecorderFactoryProvider(R, ah, ai, aP, T);
        aR = new cic(aN, 8);
        dms fallbackValue = dnf.a;
        aS = new btq(fallbackValue, 1, null);
        aT = new dne(aS);
        aU = new btq(aT, 1, null);
        aV = eul.c(new cjq(this.t, this.r, 0));
        aW = new btq(aV, 1, null);
        aX = eul.c(new cqu(aW, 10));
        aY = eul.c(new cpi(aQ, aR, aU, aE, aA, 4, (int[]) null));
        aZ = eul.c(cuc.a);
        ba = new cud(aN, aY, aZ);
        bb = new cua(ba);
        bc = new cjq(aN, bb, 14, null);
        // bd starts empty. be wraps bd, bf lists be, and delegateTarget is built from bf, so
        // delegateTarget depends on bd itself and could not be created before bd.
        bd = new euk();
        be = new dou(bd, 12);
        List individual2 = efy.p(1);
        List collection2 = efy.p(1);
        egu.I(bc, collection2);
        egu.J(be, individual2);
        bf = new eut(individual2, collection2);
        bg = aN;
        bh = bg;
        // mapProvider (eup.b) fills two argument slots of delegateTarget; initCoreProviders and
        // initPhenotypeProviders use the same eup.b.
        eur mapProvider = eup.b;
        eur delegateTarget = eul.c(new dok(this.p, this.q, A, bf, bh, mapProvider, mapProvider, bh, 4, (int[]) null));
        // bd was created empty so that its dependents could be built first.
        euk.a((euk) bd, delegateTarget);
        bi = new cqu(bh, 9);
        List individual3 = efy.p(0);
        List collection3 = efy.p(1);
        egu.I(bi, collection3);
        bj = new eut(individual3, collection3);
        // emptySet is eut.a, the same object f() returns. It is passed to bk, eB, eR, da, fD, fO,
        // fQ, fS, fU and gc.
        eum emptySet = eut.a;
        // bk combines bd, bj and emptySet. Both a() and k() take their value from bk.b(), and eJ
        // and eK wrap bk again.
        bk = euu.a(new cjg(bd, bj, emptySet, 14));
        bl = bh;
        // bm is later stored in the initializer map under dck.APP_DOCTOR, and bn is later passed
        // to et.
        bm = new cic(C, 0);
        bn = new drh(C);
        bo = euu.a(new cou(C, 20));
        bp = new cpd(C, bo);
        bq = new IntegerFactory(U, 0);
        br = eul.c(new cqu(C, 3));
        bs = euu.a(new cou(C, 16));
        bt = euu.a(new cou(C, 15));
        bu = euu.a(new cov(C, 14));
        bv = euu.a(new cov(C, 13));
        bw = euu.a(new cou(C, 19));
        bx = euu.a(new cou(C, 18));
        by = euu.a(new cov(C, 11));
        bz = euu.a(new cov(C, 12));
        bA = euu.a(new cov(C, 19));
        bB = euu.a(new cov(C, 17));
        bC = euu.a(new cou(C, 17));
        bD = euu.a(new cov(C, 15));
        // bE takes C plus sixteen providers, most of them separate cou or cov objects on C. ce
        // consumes bE.
        bE = new ctl(C, bp, V, bq, br, bs, bt, bu, bv, bw, bx, by, bz, bA, bB, bC,
                bD);
        bF = bl;
        bG = new eua(bF, 1);
        bH = eul.c(new cjq(C, bG, 3));
        bI = bF;
        bJ = new cic(bI, 5);
        bK = euu.a(new cow(C, 8));
        bL = new cjq(aH, bK, 6);
        bM = new cow(bJ, 17);
        bN = euu.a(new cov(C, 6));
        bO = new cpi(C, V, bq, br, bN, 2, (char[]) null);
        // bP collects bL, bM and bO, three entries matching the 3 given to efy.p, and bR is built
        // on bP.
        List individual4 = efy.p(3);
        List collection4 = efy.p(0);
        egu.J(bL, individual4);
        egu.J(bM, individual4);
        egu.J(bO, individual4);
        bP = new eut(individual4, collection4);
        bQ = new cpe(C);
        bR = eul.c(new cpi(aE, bP, bQ, aH, bK, 0));
        bS = euu.a(new cov(C, 5));
        bT = euu.a(new cov(C, 18));
        bU = euu.a(new cov(C, 16));
        bV = euu.a(new cou(C, 8));
        bW = euu.a(new csl(bR, bI, aH, bS, bT, bU, bV, 1, (byte[]) null));
        bX = euu.a(new cov(C, 2));
        bY = euu.a(new cow(C, 2));
        bZ = euu.a(new cow(C, 3));
        ca = euu.a(new cvf(bW, aw, aI, bX, bY, bZ, 1, (byte[]) null));
        cb = euu.a(new cou(C, 1));
        cc = euu.a(new cou(C, 0));
        cd = euu.a(new cov(C, 1));
        // ce takes eleven providers, including bE, bR and ca. cf wraps ce and becomes one of the
        // ten second-list entries of eb in initFeatureSets.
        ce = eul.c(new dmh(aQ, C, aE, bE, bH, bJ, bR, ca, cb, cc, cd, 1, (byte[]) null));
        cf = new cqu(ce, 6);
        ValueFactory thirdFactory = ThirdValueFactoryHolder.factory;
        // A pattern repeats here and below: a btq over a static factory, a factory built on aQ,
        // and a cjq over both (cg/ct/cu, cM/df/dg, dh/dl/dm). Each resulting cjq is added to eb.
        cg = new btq(thirdFactory, 0);
        ch = eul.c(new cqu(C, 0));
        ci = bI;
        cj = new FlagValueSupplier(ci, 1);
        ck = ci;
        cl = new cow(ck, 19);
        cm = eul.c(new cqm(aA, ch, cj, cl, 0));
        cn = new cod(cg);
        co = new cwu(C, bH);
        cp = new cro(co);
        cq = new crp(C);
        cr = eul.c(new cpi(V, cq, aH, cn, C, 3, (short[]) null));
        cs = euu.a(new cou(C, 6));
        ct = eul.c(new cre(aQ, C, aA, cm, aw, cn, cp, cr, cs, aE, 0));
        cu = new cjq(cg, ct, 10, null);
        cv = new cjq(ck, aY, 13, null);
        cw = ck;
        cx = new cic(cw, 10);
        // cy starts empty. cA and cF are built on cy, and delegate takes both of them, so delegate
        // depends on cy in a cycle.
        cy = new euk();
        cz = cw;
        cA = eul.c(new cjg(cy, cz, aE, 6, (float[]) null));
        cB = new cuk(aH);
        cC = euu.a(new cov(C, 9));
        cD = new cux(aX, aw);
        cE = euu.a(new cou(C, 9));
        cF = new cun(cy, aX);
        cG = euu.a(new cov(C, 8));
        cH = euu.a(new cic(aH, 19));
        cI = eul.c(new cqu(cH, 5));
        // dependencyFactory is stored in cJ and is also passed directly to delegate, so both refer
        // to one cup object.
        cup dependencyFactory = new cup(C, cG, cI, aw, cx);
        cJ = dependencyFactory;
        cK = cz;
        eur delegate = eul.c(new cui(aQ, C, aA, cx, cA, cB, cC, aE, cD, cE, cF, dependencyFactory,
                cK));
        // cy was created empty so that its dependents could be built first.
        euk.a((euk) cy, delegate);
        cL = new cjq(cK, cy, 15, null);
        ValueFactory fourthFactory = FourthValueFactoryHolder.factory;
        cM = new btq(fourthFactory, 0);
        cN = new cic(cM, 7);
        cO = cK;
        cP = new cwz(aI);
        cQ = euu.a(new cow(C, 6));
        cR = euu.a(new cou(C, 13));
        cS = euu.a(new cou(C, 12));
        cT = new InternalFileProvider(C);
        cU = new ExternalFileProvider(C);
        cV = new MonitorHandleFactory(cT, cU, cS);
        // cT and cU each go into both cV and assemblyFactory, so the two objects share the same
        // file providers.
        PopupOverlayProvider assemblyFactory = new PopupOverlayProvider(cV, cT, cU, aE, cN, aQ, cS);
        cW = assemblyFactory;
        cX = new cqi(C, cm, cj);
        cY = euu.a(new cjq(cX, C, 9, null));
        cZ = euu.a(new cow(C, 7));
        da = new csx(cY, emptySet, cZ);
        db = euu.a(new cou(C, 14));
        dc = euu.a(new cov(C, 10));
        dd = euu.a(new cou(C, 2));
        de = new ctq(dd);
        // df takes sixteen arguments, among them assemblyFactory and da. initStartupProviders
        // wraps df again as em.
        df = eul.c(new ctb(aQ, aE, cN, cO, aA, cm, cP, cQ, cR, cS, assemblyFactory, da, ad, db,
                dc, de));
        dg = new cjq(cM, df, 12, null);
        ValueFactory fifthFactory = FifthValueFactoryHolder.factory;
        dh = new btq(fifthFactory, 0);
        di = new coe(dh);
        dj = new cqu(di, 11);
        dk = euu.a(new cow(C, 0));
        dl = eul.c(new cvu(aQ, C, cm, aw, di, dj, dk, aE, cY, 0));
        dm = new cjq(dh, dl, 16, null);
        // The next three init methods must run here, in this order. initFeatureProviders reads aQ,
        // aw, aH, cm, bH, cP and T. initFeatureSets reads ds, dy, dD and dI from
        // initFeatureProviders, plus cf, cu, cv, cL, dg and dm. initStartupProviders reads dS and
        // eb from initFeatureSets.
        initFeatureProviders();
        initFeatureSets();
        initStartupProviders();
        // eB reads ex, ey, ez and eA, all set to btt.a by initStartupProviders, so this line must
        // follow that call.
        eB = new cpi(ex, ey, ez, eA, (eur) emptySet, 11, (boolean[][]) null);
        // eC uses eb, ep and dR, which are assigned only in initFeatureSets and
        // initStartupProviders.
        eC = new cjg(eb, ep, dR, 5, (boolean[]) null);
        eD = eul.c(dqa.a);
        eE = new dou(eD, 3);
        List individual5 = efy.p(2);
        List collection5 = efy.p(0);
        egu.J(drm.a, individual5);
        egu.J(eE, individual5);
        eF = new eut(individual5, collection5);
        eG = eul.c(dmj.a);
        eH = new cqu(eG, 17);
        List individual6 = efy.p(1);
        List collection6 = efy.p(0);
        egu.J(eH, individual6);
        eI = new eut(individual6, collection6);
        // bk is wrapped twice here, first by dou and then by btq. eJ and eK keep the two layers,
        // and eM receives the outer one.
        dou bkWrapper = new dou(bk, 14);
        eJ = bkWrapper;
        btq bkHolder = new btq(bkWrapper, 1, null);
        eK = bkHolder;
        eL = cO;
        eM = new cvf(C, eF, eI, (eur) bkHolder, eu, cO, 6, (float[]) null);
        eN = new dou(C, 9);
        eO = cO;
        eP = cO;
        eQ = cO;
        // eR receives the four btt.a fields and cO three times, so seven of its eight provider
        // arguments are the same object.
        eR = new dok(ex, ey, ez, eA, (eur) emptySet, cO, cO, cO, 5, (boolean[]) null);
        // secondDefault is btt.b, a separate shared value from btt.a. eS, eT, eX and gJ take it
        // here, and fe, fw, fA and fW take it in the init methods.
        eur secondDefault = btt.b;
        eS = secondDefault;
        eT = secondDefault;
        eU = cO;
        eV = new dou(C, 8);
        // The size given to each ComponentHolder matches the number of M calls that follow it.
        // Here one keyed entry is turned into a map by egu.L.
        ComponentHolder permissionEntries = new ComponentHolder(1, null);
        permissionEntries.M("Home Permissions", eV);
        eW = egu.L(permissionEntries);
        eX = secondDefault;
        // eY holds the same two keys and values as fh in initFlagProviders, but it is built with
        // egu.M, while fh is built with egu.L.
        ComponentHolder modeEntries = new ComponentHolder(2, null);
        modeEntries.M("tiktok.device", exn.a);
        modeEntries.M("tiktok.directboot", exv.a);
        eY = egu.M(modeEntries);
        eZ = new dou(C, 15);
        // These calls depend on each other in order. initFlagProviders needs eY and eZ.
        // initPhenotypeProviders needs fv, fi, fp, fd, fb and fm from initFlagProviders.
        // initPhenotypeTasks needs fN, fO's chain, fU and fV from initPhenotypeProviders, plus eX,
        // and it completes fN's cycle.
        initFlagProviders();
        initPhenotypeProviders();
        initPhenotypeTasks(componentHolder);
        gu = new dnc(C);
        gv = eul.c(new cqu(C, 16));
        ComponentHolder serviceEntries = new ComponentHolder(1, null);
        serviceEntries.M("main_process_service_key", dmg.a);
        gw = egu.L(serviceEntries);
        ComponentHolder otherServiceEntries = new ComponentHolder(1, null);
        otherServiceEntries.M("main_process_service_key", dmr.a);
        gx = egu.L(otherServiceEntries);
        gy = cO;
        gz = new dmm(C, gy);
        // hq combines C, eG, A and gz. gA wraps hq, gB wraps gA, and g() copies gB.b() into its
        // target.
        hq = new eqc(C, eG, A, gz);
        gA = FlagProvider.a(new ComponentHolder(hq));
        gB = eul.c(new cqu(gA, 18));
        // gC reads fM and fi, which come from the init methods, and eu, which initStartupProviders
        // assigns.
        gC = eul.c(new dmh(C, gu, gv, fM, gw, gx, gB, gz, as, fi, eu, 0));
        gD = new dry(this.q, A);
        // gE uses gi and gt, which initPhenotypeTasks builds, together with bk and gD.
        gE = new dmh(C, eu, eU, eW, gi, gt, as, gC, bk, gD, fu, 2, (char[]) null);
        gF = eul.c(dfp.a);
        gG = new BundleProvider(C, as, gF);
        gH = eul.c(new ModuleFactory(C, gG, 11));
        gI = new dqq(C, eu, eU, A, as, gD, fv, eW, gi, gt, gH, fu, 0);
        gJ = secondDefault;
        gK = new dou(gj, 18);
        gL = new eus(gK, 1, null);
        gM = new csl(eu, eS, eT, gE, gI, gJ, gL, 4, (int[]) null);
        // Seven startup entries, keyed by name, each mapped to one provider built above. The size
        // 7 must match the number of M calls.
        ComponentHolder startupEntries = new ComponentHolder(7, null);
        startupEntries.M("Set BlockableFutures failure mode", ew);
        startupEntries.M("TracingConfig", eB);
        startupEntries.M("PrimesMetricServices", eC);
        startupEntries.M("ActivityLifecycleCallbacks", eM);
        startupEntries.M("SslGuard", eN);
        startupEntries.M("DefaultTracingConfig", eR);
        startupEntries.M("AfterPackageReplaced", gM);
        gN = egu.L(startupEntries);
        // gO is stored in the initializer map under dck.STARTUP_LISTENERS.
        gO = new cjg(eu, mapProvider, gN, 9, (char[][]) null);
        gP = gy;
        gQ = gP;
        gR = gQ;
        // gS receives gR three times, and gR is the same object as B.
        gS = new cjg(gR, gR, gR, 10, (char[][]) null);
        gT = eul.c(new dou(gS, 4));
        gU = gR;
        gV = new cic(gU, 1);
        gW = eul.c(gV);
        gX = eul.c(btv.a);
        gY = new cqu(fu, 19);
        gZ = eul.c(new csl(C, gT, gW, as, gX, gY, gU, 5, (boolean[]) null));
        ha = eul.c(emv.a);
        hb = gU;
        hc = eul.c(new cjq(ac, hb, 7, null));
        hd = eul.c(new cow(hc, 18));
        // he gathers three providers (gZ, ha, hd). hf wraps he, and hh, built from hf, becomes the
        // dck.LOGGING entry.
        List individual7 = efy.p(3);
        List collection7 = efy.p(0);
        egu.J(gZ, individual7);
        egu.J(ha, individual7);
        egu.J(hd, individual7);
        he = new eut(individual7, collection7);
        hf = new ServiceConfigProvider(he);
        hg = hb;
        hh = new ModuleFactory(hf, hg, 17);
        List individual8 = efy.p(1);
        List collection8 = efy.p(0);
        egu.J(be, individual8);
        hi = new eut(individual8, collection8);
        hj = new ModuleFactory(hi, this.q, 3, null);
        // Five entries keyed by dck constants map to bm, et, gO, hh and hj. egu.M turns them into
        // hk.
        ComponentHolder initializerEntries = new ComponentHolder(5, null);
        initializerEntries.M(dck.APP_DOCTOR, bm);
        initializerEntries.M(dck.PRIMES, et);
        initializerEntries.M(dck.STARTUP_LISTENERS, gO);
        initializerEntries.M(dck.LOGGING, hh);
        initializerEntries.M(dck.UNCAUGHT_EXCEPTION_HANDLER, hj);
        hk = egu.M(initializerEntries);
        appDependencyProvider = eul.c(new ModuleFactory(hg, hk, 2));
        secondaryDependency = new bud(C);
        // hn is a second PackageManagerProvider on C, built with 1, whereas ft was built with 0.
        hn = new PackageManagerProvider(C, 1);
    }

    /**
     * Assigns the fields a to y that the constructor reads first. b, e, i, l, n, s, u and y
     * receive btt.a directly. The rest are built in order: k needs a, d, h, i and j, and x needs
     * r, d, t, h, i, u, v and w. Moving any line above the fields it reads would pass null.
     */
    private final void initCoreProviders() {
        this.a = eul.c(new ValueFactory(10));
        eur defaultValue = btt.a;
        this.b = defaultValue;
        ckf baseFactory = new ckf(defaultValue);
        this.c = baseFactory;
        this.d = eul.c(new cic(baseFactory, 2));
        this.e = defaultValue;
        ValueFactory sharedFactory = clk.a;
        this.f = new btq(sharedFactory, 1, null);
        this.g = eul.c(clm.a);
        // h combines e, f, d and g, so those four must be assigned first.
        this.h = new cll(this.e, this.f, this.d, this.g);
        this.i = defaultValue;
        // mapProvider (eup.b) is shared by j, and by w through cjr.
        eur mapProvider = eup.b;
        clj mapBackedFactory = new clj(mapProvider);
        this.j = mapBackedFactory;
        this.k = eul.c(new cpi(this.a, this.d, this.h, this.i, (eur) mapBackedFactory, 1, (byte[]) null));
        this.l = defaultValue;
        // m is also read by fi in initFlagProviders.
        cjh pairFactory = new cjh(this.k, defaultValue, 0);
        this.m = pairFactory;
        this.n = defaultValue;
        this.o = eul.c(new cjq(pairFactory, defaultValue, 1, null));
        this.p = eul.c(new dou(this.o, 13));
        // q is read by i(), p's neighbors in delegateTarget, aG, fM, fD, gD and hj.
        this.q = euu.a(cje.a);
        this.r = eul.c(new ValueFactory(11));
        this.s = defaultValue;
        this.t = new cjs(defaultValue);
        this.u = defaultValue;
        this.v = eul.c(new cic(this.d, 4));
        cjr combinedFactory = new cjr(mapProvider, this.j);
        this.w = combinedFactory;
        this.x = eul.c(new dok(this.r, this.d, this.t, this.h, this.i, this.u, this.v, (eur) combinedFactory, 1, (byte[]) null));
        this.y = defaultValue;
    }

    /**
     * Builds three holder chains: dt/du with dr and ds, dz/dA with dC and dD, and dE/dF with dH
     * and dI. The two ends of each chain are combined by cjq. ds, dD and dI later join eb, and
     * initStartupProviders builds ed and ee from the same pairs with different ints.
     */
    private final void initFeatureProviders() {
        eur defaultValue = btt.a;
        this.dn = defaultValue;
        this.dnWrapper = new cic(defaultValue, 6);
        this.dp = euu.a(new cou(C, 11));
        // wrapperFactory is stored in dq and also passed directly to dr.
        csk wrapperFactory = new csk(this.aH, this.dnWrapper, C);
        this.dq = wrapperFactory;
        this.dr = eul.c(new csl(this.aQ, C, this.aw, this.dnWrapper, this.dp, this.aH, wrapperFactory, 0));
        this.ds = new cjq(this.dn, this.dr, 11, null);
        btq sixthHolder = new btq(SixthValueFactoryHolder.factory, 0);
        this.dt = sixthHolder;
        this.du = new cic(sixthHolder, 11);
        this.dv = new CacheClientProvider(C, this.aH, bH);
        this.dw = euu.a(new cow(C, 10));
        this.dx = eul.c(new csl(this.aQ, C, this.cm, aE, this.du, this.dv, this.dw, 2, (char[]) null));
        this.dy = new cqu(this.dx, 13);
        btq seventhHolder = new btq(SeventhValueFactoryHolder.factory, 0);
        this.dz = seventhHolder;
        this.dA = new cic(seventhHolder, 13);
        this.dB = euu.a(new cow(C, 11));
        this.dC = eul.c(new cvf(this.aQ, aE, this.dA, T, this.dB, cP, 4, (int[]) null));
        this.dD = new cjq(this.dz, this.dC, 18, null);
        btq secondHolder = new btq(SecondValueFactoryHolder.factory, 0);
        this.dE = secondHolder;
        this.dF = new cic(secondHolder, 14);
        this.dG = euu.a(new cow(C, 12));
        this.dH = eul.c(new cqm(this.aQ, this.aw, this.dF, this.dG, 2, (char[]) null));
        this.dI = new cjq(this.dE, this.dH, 20, null);
        // dJ and dK are not combined here; initFeatureSets reads dK for dM, dP and dS.
        btq defaultHolder = new btq(DefaultValueFactoryHolder.factory, 0);
        this.dJ = defaultHolder;
        this.dK = new cic(defaultHolder, 20);
    }

    /**
     * Builds dM, dP, dS, dW and ea, and then eb, a set with two first-list entries (dS, ea) and
     * ten second-list entries gathered from the constructor and initFeatureProviders.
     */
    private final void initFeatureSets() {
        this.dL = euu.a(new cow(C, 4));
        this.dM = eul.c(new cvf(this.cm, this.aw, this.aE, this.dK, this.dL, this.aI, 0));
        this.dN = euu.a(new cov(C, 20));
        this.dO = euu.a(new cou(C, 7));
        this.dP = eul.c(new cvf(this.dK, C, W, this.dN, this.dO, this.cY, 2, (char[]) null));
        this.dQ = euu.a(new cow(C, 1));
        eur defaultValue = btt.a;
        this.dR = defaultValue;
        // dS takes twelve providers plus btt.a. It is reused by eo and CombiningFactory in
        // initStartupProviders.
        this.dS = eul.c(new dqq(this.aQ, this.aH, C, this.dM, this.aw, this.dK, this.dP, this.ai, this.dQ, this.cZ, this.aE, defaultValue, 1, null));
        this.dT = defaultValue;
        this.dU = new cqu(defaultValue, 12);
        this.dV = euu.a(new cow(C, 9));
        this.dW = eul.c(new cpi(this.aQ, this.aw, this.aE, this.dU, this.dV, 5, (boolean[]) null));
        this.dX = euu.a(new cov(C, 3));
        this.dY = euu.a(new cov(C, 7));
        this.dZ = euu.a(new cou(C, 10));
        this.ea = new cvf(this.cm, this.dW, this.dX, this.dY, this.dZ, T, 3, (short[]) null);
        List individual = efy.p(2);
        // The 10 given here matches the ten egu.I calls below, and the 2 matches the two egu.J
        // calls.
        List collection = efy.p(10);
        egu.I(this.cf, collection);
        egu.I(cu, collection);
        egu.I(cv, collection);
        egu.I(cL, collection);
        egu.I(dg, collection);
        egu.I(dm, collection);
        egu.I(this.ds, collection);
        egu.I(this.dy, collection);
        egu.I(this.dD, collection);
        egu.I(this.dI, collection);
        egu.J(this.dS, individual);
        egu.J(this.ea, individual);
        this.eb = new eut(individual, collection);
        this.ec = defaultValue;
    }

    /**
     * Builds the status and combining chain (em, eo, ep, eq, er, es, et) and eu. It also sets ex
     * to eA to btt.a, which the constructor reads right after this call.
     */
    private final void initStartupProviders() {
        // ed and ee are new cjq objects over the same pairs as dI and dD, but with 19 and 17
        // instead of 20 and 18, so they are distinct from those fields.
        this.ed = new cjq(this.dE, this.dH, 19, null);
        this.ee = new cjq(this.dz, this.dC, 17, null);
        this.ef = eul.c(new cqu(B, 7));
        this.eg = new btq(this.ef, 1, null);
        this.eh = eul.c(new cqu(B, 8));
        this.ei = euu.a(new cow(C, 15));
        this.ej = euu.a(new cow(C, 13));
        this.ek = euu.a(new cow(C, 14));
        this.el = euu.a(new cov(C, 4));
        this.em = new btq(df, 0);
        eur defaultValue = btt.a;
        this.en = defaultValue;
        btq statusHolder = new btq(this.dS, 0);
        this.eo = statusHolder;
        cqo statusFactory = new cqo(this.em, this.en, statusHolder);
        this.ep = statusFactory;
        // CombiningFactory joins ai, eb, dS, dR and statusFactory. er wraps it with ax, es wraps
        // er, and et becomes the dck.PRIMES entry.
        CombiningFactory combiningFactory = new CombiningFactory(ai, this.eb, this.dS, this.dR, statusFactory);
        this.eq = combiningFactory;
        this.er = eul.c(new cjq(combiningFactory, this.ax, 4, null));
        this.es = eul.c(new cic(this.er, 17));
        this.et = new cjg(C, bn, this.es, 13, (byte[][][]) null);
        // eu is read by eM, fX, gC, gE, gI, gM, gO and gh.
        this.eu = new dcj(C, eup.b);
        btq sharedHolder = new btq(ckv.a, 1, null);
        this.ev = sharedHolder;
        this.ew = new cic(sharedHolder, 3);
        this.ex = defaultValue;
        this.ey = defaultValue;
        this.ez = defaultValue;
        this.eA = defaultValue;
    }

    /**
     * Builds fb and fc from eY and eZ, the flag store chain (fg, fh, fi, fm, fn, fo, fp, fq), hr
     * and fs, and the process providers ft, fu and fv.
     */
    private final void initFlagProviders() {
        this.fa = new dou(C, 16);
        ComponentHolder modeEntries = new ComponentHolder(2, null);
        // fb reuses the same two keys as eY, but maps them to eZ and fa.
        modeEntries.M("tiktok.device", this.eZ);
        modeEntries.M("tiktok.directboot", this.fa);
        eup modeMap = (eup) egu.M(modeEntries);
        this.fb = modeMap;
        this.fc = eul.c(new ModuleFactory(this.eY, modeMap, 8));
        this.fd = eul.c(new cqu(this.fc, 20));
        eur secondDefault = btt.b;
        this.fe = secondDefault;
        cfs contextFactory = new cfs(C);
        this.ff = contextFactory;
        this.fg = new czo(contextFactory);
        ComponentHolder phenotypeEntries = new ComponentHolder(2, null);
        phenotypeEntries.M("tiktok.device", exn.a);
        phenotypeEntries.M("tiktok.directboot", exv.a);
        this.fh = egu.L(phenotypeEntries);
        this.fi = eul.c(new cjg(this.m, this.n, this.c, 2));
        this.fj = new btq(this.fg, 1, null);
        this.fk = btt.a;
        this.fl = eul.c(new dou(C, 10));
        this.fm = eul.c(new cpi(C, this.fi, this.fj, this.fk, this.fl, 6, (float[]) null));
        ComponentHolder directBootEntries = new ComponentHolder(1, null);
        directBootEntries.M("tiktok.directboot", ext.a);
        // egu.L returns a value cast to euq here, while egu.M is cast to eup elsewhere in this
        // method.
        euq directBootMap = (euq) egu.L(directBootEntries);
        this.fn = directBootMap;
        this.fo = eul.c(new ModuleFactory(directBootMap, this.fd, 9));
        dol storeFactory = new dol(this.fo);
        this.fp = storeFactory;
        this.fq = eul.c(new cpi(this.fg, this.fh, as, this.fm, (eur) storeFactory, 8, (char[][]) null));
        ComponentHolder modeEntries2 = new ComponentHolder(2, null);
        modeEntries2.M("tiktok.device", exm.a);
        modeEntries2.M("tiktok.directboot", exu.a);
        eup modeMap2 = (eup) egu.M(modeEntries2);
        this.fr = modeMap2;
        // hr holds fq, fm and modeMap2. fs wraps hr through doh, and j() builds its own separate
        // dzr rather than returning hr.
        hr = new dzr((Object) this.fq, (Object) this.fm, (Object) modeMap2);
        this.fs = FlagProvider.a(new doh(hr));
        PackageManagerProvider processFactory = new PackageManagerProvider(C, 0);
        this.ft = processFactory;
        this.fu = eul.c(new ModuleFactory(C, processFactory, 4));
        // fv wraps fu with 2, and fu wraps processFactory. fD, gc and gI read fv.
        this.fv = new IntegerFactory(this.fu, 2);
        this.fw = secondDefault;
        this.fx = eul.c(new dou(C, 2));
    }

    /**
     * Builds configFactory (fD) and hp and wraps each of them into fE and fI. It then builds fO,
     * fU and fV around the still-empty fN, which initPhenotypeTasks completes.
     */
    private final void initPhenotypeProviders() {
        this.fy = euu.a(new dou(C, 0));
        this.fz = eul.c(dow.a);
        this.fA = btt.b;
        dpg syncFactory = new dpg(this.fA, this.fd);
        this.fB = syncFactory;
        this.fC = eul.c(new cpi(this.fi, this.fe, (eur) syncFactory, this.fz, this.fm, 9, (short[][]) null));
        eum emptySet = eut.a;
        dms sharedValue = dpf.a;
        // configFactory takes twelve arguments, including emptySet, dpf.a and fC.
        dov configFactory = new dov(this.fv, this.fw, this.fi, this.q, emptySet, sharedValue, this.fp, this.fx, this.fy, this.fm, this.fz, this.fC);
        fD = configFactory;
        this.fE = FlagProvider.a(new ComponentHolder(configFactory));
        this.fF = eul.c(new ModuleFactory(this.eY, this.fb, 7));
        this.fG = eul.c(new cqu(C, 15));
        eur mapProvider = eup.b;
        this.fH = eul.c(new cqm(mapProvider, mapProvider, this.fb, this.fF, 4, (int[]) null));
        hp = new doj(C, this.fE, this.fF, this.fd, this.fi, this.fl, this.fG, this.fH);
        this.fI = FlagProvider.a(new ComponentHolder(hp));
        this.fJ = euu.a(new dou(C, 11));
        this.fK = btt.a;
        cjt defaultFactory = new cjt(this.fK);
        this.fL = defaultFactory;
        this.fM = eul.c(new cjq(this.q, defaultFactory, 2));
        // fN starts empty. fO and fU take fN, fV takes fO and fU, and fN's delegate in
        // initPhenotypeTasks is built from fV, which closes the cycle.
        euk delegateFactory = new euk();
        this.fN = delegateFactory;
        this.fO = eul.c(new dok(this.fs, this.fI, this.fJ, mapProvider, this.fM, (eur) delegateFactory, this.fp, (eur) emptySet, 3, (short[]) null));
        // Four first-list entries make up fP; the 4 given to efy.p must match them.
        List individual = efy.p(4);
        List collection = efy.p(0);
        egu.J(exo.a, individual);
        egu.J(exq.a, individual);
        egu.J(exr.a, individual);
        egu.J(exs.a, individual);
        eut deviceSet = new eut(individual, collection);
        this.fP = deviceSet;
        this.fQ = eul.c(new ModuleFactory(deviceSet, emptySet, 18));
        // Nine first-list entries make up fR; the 9 given to efy.p must match them.
        List individual2 = efy.p(9);
        List collection2 = efy.p(0);
        egu.J(exx.a, individual2);
        egu.J(exz.a, individual2);
        egu.J(eya.a, individual2);
        egu.J(eyc.a, individual2);
        egu.J(eyd.a, individual2);
        egu.J(eye.a, individual2);
        egu.J(eyf.a, individual2);
        egu.J(eyg.a, individual2);
        egu.J(eyh.a, individual2);
        eut directBootSet = new eut(individual2, collection2);
        this.fR = directBootSet;
        this.fS = eul.c(new ModuleFactory(directBootSet, emptySet, 19));
        // fT maps the same two keys used by eY and fb to fQ and fS.
        ComponentHolder modeEntries = new ComponentHolder(2, null);
        modeEntries.M("tiktok.device", this.fQ);
        modeEntries.M("tiktok.directboot", this.fS);
        euq modeMap = (euq) egu.L(modeEntries);
        this.fT = modeMap;
        this.fU = eul.c(new dok(this.fI, this.fs, this.fJ, this.fi, this.fN, (eur) modeMap, (eur) emptySet, this.fp, 2, (char[]) null));
        this.fV = new dok(this.fe, A, this.fO, this.fU, this.fF, this.fg, this.fB, this.fm, 0);
    }

    /**
     * Sets fN's delegate first, so that everything built on fN afterward, and j(), reach a
     * completed chain. It then builds the two-entry task map gi, the account chain gj to gl, and
     * gt.
     */
    private final void initPhenotypeTasks(ComponentHolder componentHolder) {
        this.fW = btt.b;
        eur delegate = euu.a(new cvf(this.eX, this.fd, this.fV, this.eY, this.fF, this.fW, 7, (byte[][]) null));
        // fN was created empty so that its dependents could be built first.
        euk.a((euk) this.fN, delegate);
        // fX is built on fN after fN has its delegate, and it becomes one of the two entries of
        // gi.
        this.fX = new cjg(this.fN, this.eu, this.fW, 11);
        this.fY = new PhenotypeContextProvider(C, this.ft, as);
        eur mapProvider = eup.b;
        this.fZ = eul.c(new cpi(mapProvider, mapProvider, this.fb, this.fF, this.fH, 7, (byte[][]) null));
        this.ga = eul.c(new cqm(mapProvider, this.fb, this.fF, this.fH, 5, (boolean[]) null));
        this.gb = new FlagStoreFactory(this.fg, this.fd, this.fZ, this.ga, as);
        eum emptySet = eut.a;
        // gc takes fourteen arguments, including fN, fZ, ga and gb, and it feeds gh.
        this.gc = new RegistrarProvider(this.fg, this.fY, as, this.fd, this.fN, this.fv, emptySet, this.eY, this.fH, this.fZ, this.ga, this.gb, this.fm, this.fW);
        this.gd = eul.c(new dou(this.fU, 1));
        exy registrationFactory = new exy(this.gd);
        this.ge = registrationFactory;
        dou registrationWrapper = new dou(registrationFactory, 17);
        this.gf = registrationWrapper;
        eus registrationHolder = new eus(registrationWrapper, 1, null);
        this.gg = registrationHolder;
        this.gh = new cpi(this.fg, this.gc, this.eu, this.fW, (eur) registrationHolder, 10, (int[][]) null);
        // gi holds two keyed entries (fX and gh) and is read by gE and gI in the constructor.
        ComponentHolder phenotypeTasks = new ComponentHolder(2, null);
        phenotypeTasks.M("TikTok Phenotype Configuration Updater", this.fX);
        phenotypeTasks.M("TikTok Phenotype Registration", this.gh);
        this.gi = egu.L(phenotypeTasks);
        // gj is read again by gK in the constructor. gk wraps gj with 2, and gl wraps gk with 0.
        LazySource accountFactory = new LazySource(this.gd);
        this.gj = accountFactory;
        FlagValueSupplier accountSupplier = new FlagValueSupplier(accountFactory, 2);
        this.gk = accountSupplier;
        this.gl = new FlagValueSupplier(accountSupplier, 0);
        ApplicationProvider holderFactory = new ApplicationProvider(componentHolder);
        this.gm = holderFactory;
        this.gn = eul.c(new ModuleFactory(holderFactory, as, 16));
        this.go = eul.c(new dou(C, 6));
        this.gp = eul.c(new dou(this.go, 5));
        this.gq = eul.c(new dou(C, 7));
        dqu listenerFactory = new dqu(this.gl, this.gn, A, this.gp, this.gq);
        this.gr = listenerFactory;
        this.gs = new ModuleFactory(this.gl, listenerFactory, 10);
        List individual = efy.p(0);
        List collection = efy.p(1);
        egu.I(this.gs, collection);
        // gt has no first-list entries and one second-list entry, gs. The constructor passes gt to
        // gE.
        this.gt = new eut(individual, collection);
    }

    @Override
    public final duo a() {
        return (duo) bk.b();
    }

    @Override
    public final dmf b() {
        return (dmf) gv.b();
    }

    @Override
    public final Set c() {
        return ebw.a;
    }

    @Override
    public final dww d() {
        return dww.h((cyx) fm.b());
    }

    @Override
    public final ela e() {
        return (ela) A.b();
    }

    @Override
    public final eyj f() {
        return eut.a;
    }

    @Override
    public final void g(dlz target) {
        target.a = (dzr) gB.b();
    }

    @Override
    public final btp h() {
        return new btp(ho);
    }

    @Override
    public final void i() {
        RequiredDependency value = (RequiredDependency) q.b();
    }

    @Override
    public final dzr j() {
        return new dzr(Optional.empty(), (Map) fF.b(), (doy) fN.b(), (ela) A.b());
    }

    @Override
    public final ComponentHolder k() {
        return new ComponentHolder((duo) bk.b());
    }
}

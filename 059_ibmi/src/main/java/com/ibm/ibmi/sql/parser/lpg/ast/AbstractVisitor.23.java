package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * Default visitor whose visit and endVisit callbacks report through
 * unimplementedVisitor that they are not implemented.
 */
public abstract class AbstractVisitor implements Visitor {

    public  boolean visit(res_word11 n) { unimplementedVisitor("visit(res_word11)"); return true; }
    public void endVisit(res_word11 n) { unimplementedVisitor("endVisit(res_word11)"); }

    public  boolean visit(res_word12 n) { unimplementedVisitor("visit(res_word12)"); return true; }
    public void endVisit(res_word12 n) { unimplementedVisitor("endVisit(res_word12)"); }

    public  boolean visit(res_word13 n) { unimplementedVisitor("visit(res_word13)"); return true; }
    public void endVisit(res_word13 n) { unimplementedVisitor("endVisit(res_word13)"); }

    public  boolean visit(res_word14 n) { unimplementedVisitor("visit(res_word14)"); return true; }
    public void endVisit(res_word14 n) { unimplementedVisitor("endVisit(res_word14)"); }

    public  boolean visit(res_word15 n) { unimplementedVisitor("visit(res_word15)"); return true; }
    public void endVisit(res_word15 n) { unimplementedVisitor("endVisit(res_word15)"); }

    public  boolean visit(res_word16 n) { unimplementedVisitor("visit(res_word16)"); return true; }
    public void endVisit(res_word16 n) { unimplementedVisitor("endVisit(res_word16)"); }

    public  boolean visit(res_word17 n) { unimplementedVisitor("visit(res_word17)"); return true; }
    public void endVisit(res_word17 n) { unimplementedVisitor("endVisit(res_word17)"); }

    public  boolean visit(res_word18 n) { unimplementedVisitor("visit(res_word18)"); return true; }
    public void endVisit(res_word18 n) { unimplementedVisitor("endVisit(res_word18)"); }

    public  boolean visit(res_word19 n) { unimplementedVisitor("visit(res_word19)"); return true; }
    public void endVisit(res_word19 n) { unimplementedVisitor("endVisit(res_word19)"); }

    public  boolean visit(res_word20 n) { unimplementedVisitor("visit(res_word20)"); return true; }
    public void endVisit(res_word20 n) { unimplementedVisitor("endVisit(res_word20)"); }

    public  boolean visit(res_word21 n) { unimplementedVisitor("visit(res_word21)"); return true; }
    public void endVisit(res_word21 n) { unimplementedVisitor("endVisit(res_word21)"); }

    public  boolean visit(res_word22 n) { unimplementedVisitor("visit(res_word22)"); return true; }
    public void endVisit(res_word22 n) { unimplementedVisitor("endVisit(res_word22)"); }

    public  boolean visit(res_word23 n) { unimplementedVisitor("visit(res_word23)"); return true; }
    public void endVisit(res_word23 n) { unimplementedVisitor("endVisit(res_word23)"); }

    public  boolean visit(res_word24 n) { unimplementedVisitor("visit(res_word24)"); return true; }
    public void endVisit(res_word24 n) { unimplementedVisitor("endVisit(res_word24)"); }

    public  boolean visit(res_word25 n) { unimplementedVisitor("visit(res_word25)"); return true; }
    public void endVisit(res_word25 n) { unimplementedVisitor("endVisit(res_word25)"); }

    public  boolean visit(res_word26 n) { unimplementedVisitor("visit(res_word26)"); return true; }
    public void endVisit(res_word26 n) { unimplementedVisitor("endVisit(res_word26)"); }

    public  boolean visit(res_word27 n) { unimplementedVisitor("visit(res_word27)"); return true; }
    public void endVisit(res_word27 n) { unimplementedVisitor("endVisit(res_word27)"); }

    public  boolean visit(res_word28 n) { unimplementedVisitor("visit(res_word28)"); return true; }
    public void endVisit(res_word28 n) { unimplementedVisitor("endVisit(res_word28)"); }

    public  boolean visit(res_word29 n) { unimplementedVisitor("visit(res_word29)"); return true; }
    public void endVisit(res_word29 n) { unimplementedVisitor("endVisit(res_word29)"); }

    public  boolean visit(res_word30 n) { unimplementedVisitor("visit(res_word30)"); return true; }
    public void endVisit(res_word30 n) { unimplementedVisitor("endVisit(res_word30)"); }

    public  boolean visit(res_word31 n) { unimplementedVisitor("visit(res_word31)"); return true; }
    public void endVisit(res_word31 n) { unimplementedVisitor("endVisit(res_word31)"); }

    public  boolean visit(res_word32 n) { unimplementedVisitor("visit(res_word32)"); return true; }
    public void endVisit(res_word32 n) { unimplementedVisitor("endVisit(res_word32)"); }

    public  boolean visit(res_word33 n) { unimplementedVisitor("visit(res_word33)"); return true; }
    public void endVisit(res_word33 n) { unimplementedVisitor("endVisit(res_word33)"); }

    public  boolean visit(res_word34 n) { unimplementedVisitor("visit(res_word34)"); return true; }
    public void endVisit(res_word34 n) { unimplementedVisitor("endVisit(res_word34)"); }

    public  boolean visit(res_word35 n) { unimplementedVisitor("visit(res_word35)"); return true; }
    public void endVisit(res_word35 n) { unimplementedVisitor("endVisit(res_word35)"); }

    public  boolean visit(res_word36 n) { unimplementedVisitor("visit(res_word36)"); return true; }
    public void endVisit(res_word36 n) { unimplementedVisitor("endVisit(res_word36)"); }

    public  boolean visit(res_word37 n) { unimplementedVisitor("visit(res_word37)"); return true; }
    public void endVisit(res_word37 n) { unimplementedVisitor("endVisit(res_word37)"); }

    public  boolean visit(res_word38 n) { unimplementedVisitor("visit(res_word38)"); return true; }
    public void endVisit(res_word38 n) { unimplementedVisitor("endVisit(res_word38)"); }

    public  boolean visit(res_word39 n) { unimplementedVisitor("visit(res_word39)"); return true; }
    public void endVisit(res_word39 n) { unimplementedVisitor("endVisit(res_word39)"); }

    public  boolean visit(res_word40 n) { unimplementedVisitor("visit(res_word40)"); return true; }
    public void endVisit(res_word40 n) { unimplementedVisitor("endVisit(res_word40)"); }

    public  boolean visit(res_word41 n) { unimplementedVisitor("visit(res_word41)"); return true; }
    public void endVisit(res_word41 n) { unimplementedVisitor("endVisit(res_word41)"); }

    public  boolean visit(res_word42 n) { unimplementedVisitor("visit(res_word42)"); return true; }
    public void endVisit(res_word42 n) { unimplementedVisitor("endVisit(res_word42)"); }

    public  boolean visit(res_word43 n) { unimplementedVisitor("visit(res_word43)"); return true; }
    public void endVisit(res_word43 n) { unimplementedVisitor("endVisit(res_word43)"); }

    public  boolean visit(res_word44 n) { unimplementedVisitor("visit(res_word44)"); return true; }
    public void endVisit(res_word44 n) { unimplementedVisitor("endVisit(res_word44)"); }

    public  boolean visit(res_word45 n) { unimplementedVisitor("visit(res_word45)"); return true; }
    public void endVisit(res_word45 n) { unimplementedVisitor("endVisit(res_word45)"); }

    public  boolean visit(res_word46 n) { unimplementedVisitor("visit(res_word46)"); return true; }
    public void endVisit(res_word46 n) { unimplementedVisitor("endVisit(res_word46)"); }

    public  boolean visit(res_word47 n) { unimplementedVisitor("visit(res_word47)"); return true; }
    public void endVisit(res_word47 n) { unimplementedVisitor("endVisit(res_word47)"); }

    public  boolean visit(res_word48 n) { unimplementedVisitor("visit(res_word48)"); return true; }
    public void endVisit(res_word48 n) { unimplementedVisitor("endVisit(res_word48)"); }

    public  boolean visit(res_word49 n) { unimplementedVisitor("visit(res_word49)"); return true; }
    public void endVisit(res_word49 n) { unimplementedVisitor("endVisit(res_word49)"); }

    public  boolean visit(res_word50 n) { unimplementedVisitor("visit(res_word50)"); return true; }
    public void endVisit(res_word50 n) { unimplementedVisitor("endVisit(res_word50)"); }

    public  boolean visit(res_word51 n) { unimplementedVisitor("visit(res_word51)"); return true; }
    public void endVisit(res_word51 n) { unimplementedVisitor("endVisit(res_word51)"); }

    public  boolean visit(res_word52 n) { unimplementedVisitor("visit(res_word52)"); return true; }
    public void endVisit(res_word52 n) { unimplementedVisitor("endVisit(res_word52)"); }

    public  boolean visit(res_word53 n) { unimplementedVisitor("visit(res_word53)"); return true; }
    public void endVisit(res_word53 n) { unimplementedVisitor("endVisit(res_word53)"); }

    public  boolean visit(res_word54 n) { unimplementedVisitor("visit(res_word54)"); return true; }
    public void endVisit(res_word54 n) { unimplementedVisitor("endVisit(res_word54)"); }

    public  boolean visit(res_word55 n) { unimplementedVisitor("visit(res_word55)"); return true; }
    public void endVisit(res_word55 n) { unimplementedVisitor("endVisit(res_word55)"); }

    public  boolean visit(res_word56 n) { unimplementedVisitor("visit(res_word56)"); return true; }
    public void endVisit(res_word56 n) { unimplementedVisitor("endVisit(res_word56)"); }

    public  boolean visit(res_word57 n) { unimplementedVisitor("visit(res_word57)"); return true; }
    public void endVisit(res_word57 n) { unimplementedVisitor("endVisit(res_word57)"); }

    public  boolean visit(res_word58 n) { unimplementedVisitor("visit(res_word58)"); return true; }
    public void endVisit(res_word58 n) { unimplementedVisitor("endVisit(res_word58)"); }

    public  boolean visit(res_word59 n) { unimplementedVisitor("visit(res_word59)"); return true; }
    public void endVisit(res_word59 n) { unimplementedVisitor("endVisit(res_word59)"); }

    public  boolean visit(res_word60 n) { unimplementedVisitor("visit(res_word60)"); return true; }
    public void endVisit(res_word60 n) { unimplementedVisitor("endVisit(res_word60)"); }

    public  boolean visit(res_word61 n) { unimplementedVisitor("visit(res_word61)"); return true; }
    public void endVisit(res_word61 n) { unimplementedVisitor("endVisit(res_word61)"); }

    public  boolean visit(res_word62 n) { unimplementedVisitor("visit(res_word62)"); return true; }
    public void endVisit(res_word62 n) { unimplementedVisitor("endVisit(res_word62)"); }

    public  boolean visit(res_word63 n) { unimplementedVisitor("visit(res_word63)"); return true; }
    public void endVisit(res_word63 n) { unimplementedVisitor("endVisit(res_word63)"); }

    public  boolean visit(res_word64 n) { unimplementedVisitor("visit(res_word64)"); return true; }
    public void endVisit(res_word64 n) { unimplementedVisitor("endVisit(res_word64)"); }

    public  boolean visit(res_word65 n) { unimplementedVisitor("visit(res_word65)"); return true; }
    public void endVisit(res_word65 n) { unimplementedVisitor("endVisit(res_word65)"); }

    public  boolean visit(res_word66 n) { unimplementedVisitor("visit(res_word66)"); return true; }
    public void endVisit(res_word66 n) { unimplementedVisitor("endVisit(res_word66)"); }

    public  boolean visit(res_word67 n) { unimplementedVisitor("visit(res_word67)"); return true; }
    public void endVisit(res_word67 n) { unimplementedVisitor("endVisit(res_word67)"); }

    public  boolean visit(res_word68 n) { unimplementedVisitor("visit(res_word68)"); return true; }
    public void endVisit(res_word68 n) { unimplementedVisitor("endVisit(res_word68)"); }

    public  boolean visit(res_word69 n) { unimplementedVisitor("visit(res_word69)"); return true; }
    public void endVisit(res_word69 n) { unimplementedVisitor("endVisit(res_word69)"); }

    public  boolean visit(res_word70 n) { unimplementedVisitor("visit(res_word70)"); return true; }
    public void endVisit(res_word70 n) { unimplementedVisitor("endVisit(res_word70)"); }

    public  boolean visit(res_word71 n) { unimplementedVisitor("visit(res_word71)"); return true; }
    public void endVisit(res_word71 n) { unimplementedVisitor("endVisit(res_word71)"); }

    public  boolean visit(res_word72 n) { unimplementedVisitor("visit(res_word72)"); return true; }
    public void endVisit(res_word72 n) { unimplementedVisitor("endVisit(res_word72)"); }

    public  boolean visit(res_word73 n) { unimplementedVisitor("visit(res_word73)"); return true; }
    public void endVisit(res_word73 n) { unimplementedVisitor("endVisit(res_word73)"); }

    public  boolean visit(res_word74 n) { unimplementedVisitor("visit(res_word74)"); return true; }
    public void endVisit(res_word74 n) { unimplementedVisitor("endVisit(res_word74)"); }

    public  boolean visit(res_word75 n) { unimplementedVisitor("visit(res_word75)"); return true; }
    public void endVisit(res_word75 n) { unimplementedVisitor("endVisit(res_word75)"); }

    public  boolean visit(res_word76 n) { unimplementedVisitor("visit(res_word76)"); return true; }
    public void endVisit(res_word76 n) { unimplementedVisitor("endVisit(res_word76)"); }

    public  boolean visit(res_word77 n) { unimplementedVisitor("visit(res_word77)"); return true; }
    public void endVisit(res_word77 n) { unimplementedVisitor("endVisit(res_word77)"); }

    public  boolean visit(res_word78 n) { unimplementedVisitor("visit(res_word78)"); return true; }
    public void endVisit(res_word78 n) { unimplementedVisitor("endVisit(res_word78)"); }

    public  boolean visit(res_word79 n) { unimplementedVisitor("visit(res_word79)"); return true; }
    public void endVisit(res_word79 n) { unimplementedVisitor("endVisit(res_word79)"); }

    public  boolean visit(res_word80 n) { unimplementedVisitor("visit(res_word80)"); return true; }
    public void endVisit(res_word80 n) { unimplementedVisitor("endVisit(res_word80)"); }

    public  boolean visit(res_word81 n) { unimplementedVisitor("visit(res_word81)"); return true; }
    public void endVisit(res_word81 n) { unimplementedVisitor("endVisit(res_word81)"); }

    public  boolean visit(res_word82 n) { unimplementedVisitor("visit(res_word82)"); return true; }
    public void endVisit(res_word82 n) { unimplementedVisitor("endVisit(res_word82)"); }

    public  boolean visit(res_word83 n) { unimplementedVisitor("visit(res_word83)"); return true; }
    public void endVisit(res_word83 n) { unimplementedVisitor("endVisit(res_word83)"); }

    public  boolean visit(res_word84 n) { unimplementedVisitor("visit(res_word84)"); return true; }
    public void endVisit(res_word84 n) { unimplementedVisitor("endVisit(res_word84)"); }

    public  boolean visit(res_word85 n) { unimplementedVisitor("visit(res_word85)"); return true; }
    public void endVisit(res_word85 n) { unimplementedVisitor("endVisit(res_word85)"); }

    public  boolean visit(res_word86 n) { unimplementedVisitor("visit(res_word86)"); return true; }
    public void endVisit(res_word86 n) { unimplementedVisitor("endVisit(res_word86)"); }

    public  boolean visit(res_word87 n) { unimplementedVisitor("visit(res_word87)"); return true; }
    public void endVisit(res_word87 n) { unimplementedVisitor("endVisit(res_word87)"); }

    public  boolean visit(res_word88 n) { unimplementedVisitor("visit(res_word88)"); return true; }
    public void endVisit(res_word88 n) { unimplementedVisitor("endVisit(res_word88)"); }

    public  boolean visit(res_word89 n) { unimplementedVisitor("visit(res_word89)"); return true; }
    public void endVisit(res_word89 n) { unimplementedVisitor("endVisit(res_word89)"); }

    public  boolean visit(res_word90 n) { unimplementedVisitor("visit(res_word90)"); return true; }
    public void endVisit(res_word90 n) { unimplementedVisitor("endVisit(res_word90)"); }

    public  boolean visit(res_word91 n) { unimplementedVisitor("visit(res_word91)"); return true; }
    public void endVisit(res_word91 n) { unimplementedVisitor("endVisit(res_word91)"); }

    public  boolean visit(res_word92 n) { unimplementedVisitor("visit(res_word92)"); return true; }
    public void endVisit(res_word92 n) { unimplementedVisitor("endVisit(res_word92)"); }

    public  boolean visit(res_word93 n) { unimplementedVisitor("visit(res_word93)"); return true; }
    public void endVisit(res_word93 n) { unimplementedVisitor("endVisit(res_word93)"); }

    public  boolean visit(res_word94 n) { unimplementedVisitor("visit(res_word94)"); return true; }
    public void endVisit(res_word94 n) { unimplementedVisitor("endVisit(res_word94)"); }

    public  boolean visit(res_word95 n) { unimplementedVisitor("visit(res_word95)"); return true; }
    public void endVisit(res_word95 n) { unimplementedVisitor("endVisit(res_word95)"); }

    public  boolean visit(res_word96 n) { unimplementedVisitor("visit(res_word96)"); return true; }
    public void endVisit(res_word96 n) { unimplementedVisitor("endVisit(res_word96)"); }

    public  boolean visit(res_word97 n) { unimplementedVisitor("visit(res_word97)"); return true; }
    public void endVisit(res_word97 n) { unimplementedVisitor("endVisit(res_word97)"); }

    public  boolean visit(res_word98 n) { unimplementedVisitor("visit(res_word98)"); return true; }
    public void endVisit(res_word98 n) { unimplementedVisitor("endVisit(res_word98)"); }

    public  boolean visit(res_word99 n) { unimplementedVisitor("visit(res_word99)"); return true; }
    public void endVisit(res_word99 n) { unimplementedVisitor("endVisit(res_word99)"); }

    public  boolean visit(res_word100 n) { unimplementedVisitor("visit(res_word100)"); return true; }
    public void endVisit(res_word100 n) { unimplementedVisitor("endVisit(res_word100)"); }

    public  boolean visit(res_word101 n) { unimplementedVisitor("visit(res_word101)"); return true; }
    public void endVisit(res_word101 n) { unimplementedVisitor("endVisit(res_word101)"); }

    public  boolean visit(res_word102 n) { unimplementedVisitor("visit(res_word102)"); return true; }
    public void endVisit(res_word102 n) { unimplementedVisitor("endVisit(res_word102)"); }

    public  boolean visit(res_word103 n) { unimplementedVisitor("visit(res_word103)"); return true; }
    public void endVisit(res_word103 n) { unimplementedVisitor("endVisit(res_word103)"); }

    public  boolean visit(res_word104 n) { unimplementedVisitor("visit(res_word104)"); return true; }
    public void endVisit(res_word104 n) { unimplementedVisitor("endVisit(res_word104)"); }

    public  boolean visit(res_word105 n) { unimplementedVisitor("visit(res_word105)"); return true; }

}

/*
 * Parse-tree node for the Idl_opt alternative made of a RECOVERY token and a NO token, stored in
 * that order as its two children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_opt3 extends Ast implements Idl_opt {
    private AstToken _RECOVERY;
    private AstToken _NO;

    public AstToken getRECOVERY() { return _RECOVERY; }
    public AstToken getNO() { return _NO; }

    public dl_opt3(IToken leftIToken, IToken rightIToken,
                   AstToken _RECOVERY,
                   AstToken _NO) {
        super(leftIToken, rightIToken);

        // Parents are set in argument order; a null token fails when setParent is called on it.
        this._RECOVERY = _RECOVERY;
        ((Ast) _RECOVERY).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_RECOVERY);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Only another dl_opt3, or a subclass of it, can be equal.
        if (!(o instanceof dl_opt3)) return false;
        if (!super.equals(o)) return false;
        dl_opt3 other = (dl_opt3) o;
        if (!_RECOVERY.equals(other._RECOVERY)) return false;
        if (!_NO.equals(other._NO)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For parent hash h this yields h*961 + recovery*31 + no, with int overflow wrapping
        // silently.
        hash = hash * 31 + (_RECOVERY.hashCode());
        hash = hash * 31 + (_NO.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the RECOVERY and NO tokens are walked; endVisit follows either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RECOVERY.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }

}

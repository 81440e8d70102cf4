/*
 * Groups an EXECUTE token and an IMMEDIATE token into one keyword node, which execimm_stmt holds
 * as a single child. Both tokens are given this node as parent on construction. They are listed,
 * compared, hashed and visited EXECUTE first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class exim_kwd extends Ast implements Iexim_kwd
{
    private AstToken _EXECUTE;
    private AstToken _IMMEDIATE;

    public AstToken getEXECUTE() { return _EXECUTE; }
    public AstToken getIMMEDIATE() { return _IMMEDIATE; }

    public exim_kwd(IToken leftIToken, IToken rightIToken,
                                      AstToken _EXECUTE,
                                      AstToken _IMMEDIATE) {
        super(leftIToken, rightIToken);

        this._EXECUTE = _EXECUTE;
        ((Ast) _EXECUTE).setParent(this);
        this._IMMEDIATE = _IMMEDIATE;
        ((Ast) _IMMEDIATE).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_EXECUTE);
        list.add(_IMMEDIATE);
        return list;
    }

    /**
     * Checks identity first as a shortcut, then the type and the base comparison, and only then
     * the two tokens. It returns false at the first mismatch, so later children are not examined.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof exim_kwd)) return false;
        if (!super.equals(o)) return false;
        exim_kwd other = (exim_kwd) o;
        if (!_EXECUTE.equals(other._EXECUTE)) return false;
        if (!_IMMEDIATE.equals(other._IMMEDIATE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _EXECUTE.hashCode();
        hash = hash * 31 + _IMMEDIATE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EXECUTE.accept(v);
            _IMMEDIATE.accept(v);
        }
        v.endVisit(this);
    }
}

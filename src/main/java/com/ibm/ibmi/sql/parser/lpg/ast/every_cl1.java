/*
 * Holds a parse-tree node made of an EVERY token followed by an every_value subtree, and lets
 * visitors walk it. The constructor links both children back to this node. equals and hashCode
 * compare and combine the two children field by field, on top of the base comparison. accept and
 * enter drive a visitor through this node and then its two children, in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class every_cl1 extends Ast implements Ievery_cl
{
    private AstToken _EVERY;
    private Ievery_value _every_value;

    public AstToken getEVERY() { return _EVERY; }
    public Ievery_value getevery_value() { return _every_value; }

    public every_cl1(IToken leftIToken, IToken rightIToken,
                                      AstToken _EVERY,
                                      Ievery_value _every_value) {
        super(leftIToken, rightIToken);

        this._EVERY = _EVERY;
        ((Ast) _EVERY).setParent(this);
        this._every_value = _every_value;
        ((Ast) _every_value).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_EVERY);
        list.add(_every_value);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof every_cl1)) return false;
        if (!super.equals(o)) return false;
        every_cl1 other = (every_cl1) o;
        if (!_EVERY.equals(other._EVERY)) return false;
        if (!_every_value.equals(other._every_value)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _EVERY.hashCode();
        hash = hash * 31 + _every_value.hashCode();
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
            _EVERY.accept(v);
            _every_value.accept(v);
        }
        v.endVisit(this);
    }
}

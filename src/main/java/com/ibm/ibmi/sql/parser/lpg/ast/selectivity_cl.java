/*
 * Records a two-child node, an identifier token followed by a number child, spanning leftIToken to
 * rightIToken. Each child is parented to this node in the constructor. The child list, equality,
 * hash and traversal all use the order identifier, then number.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class selectivity_cl extends Ast implements Iselectivity_cl
{
    private AstToken __identifier;
    private Inumber _number;
    public AstToken get_identifier() { return __identifier; }
    public Inumber getnumber() { return _number; }

    public selectivity_cl(IToken leftIToken, IToken rightIToken,
                             AstToken __identifier,
                             Inumber _number) {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._number = _number;
        ((Ast) _number).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(_number);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof selectivity_cl))
            return false;
        if (! super.equals(o))
            return false;
        selectivity_cl other = (selectivity_cl) o;
        if (! __identifier.equals(other.__identifier))
            return false;
        if (! _number.equals(other._number))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: with a super hash of 0 and child hashes 5 and 7, the result is 0*31+5=5, then
        // 5*31+7=162.
        hash = (hash * 31) + __identifier.hashCode();
        hash = (hash * 31) + _number.hashCode();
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
            __identifier.accept(v);
            _number.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 * Parse-tree node made of exactly two tokens, ALTER then BUFFERPOOL. It has the same structure as
 * bufpool_stmt0 except for its first token. Both tokens are linked to this node and handled in
 * that order for equality, hashing and traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bufpool_stmt1 extends Ast implements Ibufpool_stmt
{
    private AstToken _ALTER;
    private AstToken _BUFFERPOOL;

    public AstToken getALTER() { return _ALTER; }
    public AstToken getBUFFERPOOL() { return _BUFFERPOOL; }

    public bufpool_stmt1(IToken leftIToken, IToken rightIToken,
                         AstToken _ALTER,
                         AstToken _BUFFERPOOL) {
        super(leftIToken, rightIToken);


        // Neither token may be null: each is cast and given this node as parent unconditionally.
        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._BUFFERPOOL = _BUFFERPOOL;
        ((Ast) _BUFFERPOOL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_BUFFERPOOL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof bufpool_stmt1)) return false;
        if (!super.equals(o)) return false;
        bufpool_stmt1 other = (bufpool_stmt1) o;
        // The superclass check and the type check have already passed, so only the two tokens
        // remain to compare, in order.
        if (! _ALTER.equals(other._ALTER)) return false;
        if (! _BUFFERPOOL.equals(other._BUFFERPOOL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base 1 and token hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _BUFFERPOOL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, including postVisit. v must also be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _ALTER.accept(v);
            _BUFFERPOOL.accept(v);
        }

        v.endVisit(this);
    }
}

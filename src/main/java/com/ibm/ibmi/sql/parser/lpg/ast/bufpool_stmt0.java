/*
 * Parse-tree node made of exactly two tokens, CREATE then BUFFERPOOL, with no other children. It
 * links both tokens to itself as their parent. It compares, hashes and traverses them in that
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bufpool_stmt0 extends Ast implements Ibufpool_stmt
{
    private AstToken _CREATE;
    private AstToken _BUFFERPOOL;

    public AstToken getCREATE() { return _CREATE; }
    public AstToken getBUFFERPOOL() { return _BUFFERPOOL; }

    public bufpool_stmt0(IToken leftIToken, IToken rightIToken,
                         AstToken _CREATE,
                         AstToken _BUFFERPOOL) {
        super(leftIToken, rightIToken);


        // Both tokens must be non-null, since setParent is called on each one without a check.
        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._BUFFERPOOL = _BUFFERPOOL;
        ((Ast) _BUFFERPOOL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_BUFFERPOOL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof bufpool_stmt0)) return false;
        if (!super.equals(o)) return false;
        bufpool_stmt0 other = (bufpool_stmt0) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _BUFFERPOOL.equals(other._BUFFERPOOL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        // With base hash 1 and token hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _BUFFERPOOL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit controls whether the two tokens are visited, and endVisit follows either way.
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _CREATE.accept(v);
            _BUFFERPOOL.accept(v);
        }

        v.endVisit(this);
    }
}

/*
 * Represents a NO ACTION phrase as a node whose two required children are the NO and ACTION
 * tokens. Both tokens are linked to this node at construction and then listed, compared, hashed
 * and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class update_action extends Ast implements Iupdate_action
{
   private AstToken _NO;
   private AstToken _ACTION;

   public AstToken getNO() { return _NO; }
   public AstToken getACTION() { return _ACTION; }

    public update_action(IToken leftIToken, IToken rightIToken,
                          AstToken _NO,
                          AstToken _ACTION)
    {
        super(leftIToken, rightIToken);


        // Both tokens are used without null checks here and in every method below.
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._ACTION = _ACTION;
        ((Ast) _ACTION).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_ACTION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof update_action))
            return false;
        if (! super.equals(o))
            return false;
        update_action other = (update_action) o;
        if (!_NO.equals(other._NO))
            return false;
        if (!_ACTION.equals(other._ACTION))
            return false;
 
        return true;
    }

    public int hashCode()
    {
        // Example: a base hash of 7 with token hashes 2 and 3 gives (7 * 31 + 2) * 31 + 3 = 6792.
        int hash = super.hashCode();
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _ACTION.hashCode();
 
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the two tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _ACTION.accept(v);
        }
        v.endVisit(this);
    }
}

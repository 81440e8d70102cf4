/*
 * Parse-tree node for a MODE token followed by a DB2SQL token, one of the Itrig_mode forms. Both
 * tokens become children with this node as their parent, and they keep the same order for child
 * listing, equality, hashing and traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class trig_mode0 extends Ast implements Itrig_mode
{
    private AstToken _MODE;
    private AstToken _DB2SQL;

    public AstToken getMODE() { return _MODE; }
    public AstToken getDB2SQL() { return _DB2SQL; }

    public trig_mode0(IToken leftIToken, IToken rightIToken,
                      AstToken _MODE,
                      AstToken _DB2SQL)
    {
        super(leftIToken, rightIToken);

        this._MODE = _MODE;
        ((Ast) _MODE).setParent(this);
        this._DB2SQL = _DB2SQL;
        ((Ast) _DB2SQL).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MODE);
        list.add(_DB2SQL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_mode0)) return false;
        // Equality needs the same class or a subclass, a matching base via super.equals, and then
        // equal tokens compared in declaration order. It stops at the first mismatch.
        if (! super.equals(o)) return false;
        trig_mode0 other = (trig_mode0) o;
        if (! _MODE.equals(other._MODE)) return false;
        if (! _DB2SQL.equals(other._DB2SQL)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _MODE.hashCode();
        hash = (hash * 31) + _DB2SQL.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the two tokens are not visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MODE.accept(v);
            _DB2SQL.accept(v);
        }
        v.endVisit(this);
    }
}

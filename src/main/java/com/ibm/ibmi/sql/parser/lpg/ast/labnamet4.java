/*
 * Syntax tree node of the Ilabnamet kind holding the _INDEX token and a table name child; the
 * constructor makes itself the parent of both, and the child list, equality, hashing and visitor
 * walk all take the two children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet4 extends Ast implements Ilabnamet
{
    private AstToken _INDEX;
    private Itable_name _table_name;

    public AstToken getINDEX() { return _INDEX; }
    public Itable_name gettable_name() { return _table_name; }

    
    public labnamet4(IToken leftIToken, IToken rightIToken,
                     AstToken _INDEX,
                     Itable_name _table_name) {
        super(leftIToken, rightIToken);

        this._INDEX = _INDEX;
        ((Ast)_INDEX).setParent(this);
        this._table_name = _table_name;
        ((Ast)_table_name).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_INDEX);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labnamet4)) return false;
        if (! super.equals(o))
            return false;
        labnamet4 other = (labnamet4) o;
        if (! _INDEX.equals(other._INDEX)) return false;
        if (! _table_name.equals(other._table_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a super hash of 1 and child hashes of 2 and 3 give (1*31+2)*31+3 = 1026; int
        // overflow wraps silently.
        hash = (hash * 31) + _INDEX.hashCode();
        hash = (hash * 31) + _table_name.hashCode();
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
        boolean checkChildren = v.visit(this);
        // endVisit below runs whether or not the children were walked.
        if (checkChildren)
        {
            _INDEX.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}

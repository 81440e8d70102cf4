/*
 * Represents an insert statement form that extends the five-child shape of insert_stmt2 with a
 * trailing isolation_cl2 child, so it holds six children. The constructor stores each child and
 * links it to this node. equals and hashCode combine the parent-level result with all six children
 * in declaration order. accept and enter walk a visitor over the same order, with preVisit and
 * visit able to cut the walk short.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class insert_stmt3 extends Ast implements Iinsert_stmt
{
    private insert_kw _insert_kw;
    private AstToken _INTO;
    private Idv_table _dv_table;
    private AstToken _DEFAULT;
    private AstToken _VALUES;
    /**
     * The isolation clause is required like the other children: the constructor dereferences it,
     * so a null argument fails with NullPointerException.
     */
    private Iisolation_cl2 _isolation_cl2;

    public insert_kw getinsert_kw()
    {
        return _insert_kw;
    }

    public AstToken getINTO()
    {
        return _INTO;
    }

    public Idv_table getdv_table()
    {
        return _dv_table;
    }

    public AstToken getDEFAULT()
    {
        return _DEFAULT;
    }

    public AstToken getVALUES()
    {
        return _VALUES;
    }

    public Iisolation_cl2 getisolation_cl2()
    {
        return _isolation_cl2;
    }

    public insert_stmt3(IToken leftIToken,
                        IToken rightIToken,
                        insert_kw _insert_kw,
                        AstToken _INTO,
                        Idv_table _dv_table,
                        AstToken _DEFAULT,
                        AstToken _VALUES,
                        Iisolation_cl2 _isolation_cl2)
    {
        super(leftIToken, rightIToken);

        this._insert_kw = _insert_kw;
        ((Ast)_insert_kw).setParent(this);
        this._INTO = _INTO;
        ((Ast)_INTO).setParent(this);
        this._dv_table = _dv_table;
        ((Ast)_dv_table).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast)_DEFAULT).setParent(this);
        this._VALUES = _VALUES;
        ((Ast)_VALUES).setParent(this);
        this._isolation_cl2 = _isolation_cl2;
        ((Ast)_isolation_cl2).setParent(this);
        // Runs only after all six children are assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_insert_kw);
        list.add(_INTO);
        list.add(_dv_table);
        list.add(_DEFAULT);
        list.add(_VALUES);
        list.add(_isolation_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof insert_stmt3))
            return false;
        // The parent-level check comes first, then each child in declaration order, returning
        // false at the first mismatch; an insert_stmt2 never equals this class, because it fails
        // the instanceof test even though it shares five of the children.
        if (! super.equals(o))
            return false;
        insert_stmt3 other = (insert_stmt3) o;
        if (! _insert_kw.equals(other._insert_kw))
            return false;
        if (! _INTO.equals(other._INTO))
            return false;
        if (! _dv_table.equals(other._dv_table))
            return false;
        if (! _DEFAULT.equals(other._DEFAULT))
            return false;
        if (! _VALUES.equals(other._VALUES))
            return false;
        if (! _isolation_cl2.equals(other._isolation_cl2))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds one child's hash: starting from 0,
        // a first child hashing to 5 gives 5, and a second hashing to 7 gives 5*31+7=162; the
        // isolation clause is folded in last.
        hash = hash * 31 + (_insert_kw.hashCode());
        hash = hash * 31 + (_INTO.hashCode());
        hash = hash * 31 + (_dv_table.hashCode());
        hash = hash * 31 + (_DEFAULT.hashCode());
        hash = hash * 31 + (_VALUES.hashCode());
        hash = hash * 31 + (_isolation_cl2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit means neither this node nor any of its six children is
        // visited.
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit prunes the children, but endVisit is still called so the
        // visitor's enter and exit calls stay paired.
        if (checkChildren)
        {
            _insert_kw.accept(v);
            _INTO.accept(v);
            _dv_table.accept(v);
            _DEFAULT.accept(v);
            _VALUES.accept(v);
            _isolation_cl2.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 * Parse-tree node holding six children, of which only _or_replace may be null. The constructor
 * links each present child to this node and then calls initialize(). equals and hashCode check the
 * Ast state and then the children in source order. accept and enter pass a visitor through the
 * children in that same order, skipping the absent optional one.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ct_alias0 extends Ast
    implements Ict_alias
{
    private AstToken _CREATE;
    private or_replace _or_replace;
    private Ialias_kw _alias_kw;
    /**
     * Two children share the Itable_name type. _table_name comes before _FOR and _table_name6
     * comes after it, and every method keeps that order.
     */
    private Itable_name _table_name;
    private AstToken _FOR;
    private Itable_name _table_name6;

    public AstToken getCREATE() { return _CREATE; }
    public or_replace getor_replace() { return _or_replace; }
    public Ialias_kw getalias_kw() { return _alias_kw; }
    public Itable_name gettable_name() { return _table_name; }
    public AstToken getFOR() { return _FOR; }
    public Itable_name gettable_name6() { return _table_name6; }

    public ct_alias0(IToken leftIToken, IToken rightIToken,
                         AstToken _CREATE,
                         or_replace _or_replace,
                         Ialias_kw _alias_kw,
                         Itable_name _table_name,
                         AstToken _FOR,
                         Itable_name _table_name6)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        // Only _or_replace is optional. The other five arguments are parented without a check, so
        // null for any of them throws NullPointerException.
        if (_or_replace != null)
           ((Ast) _or_replace).setParent(this);
        this._alias_kw = _alias_kw;
        ((Ast) _alias_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._table_name6 = _table_name6;
        ((Ast) _table_name6).setParent(this);
        // initialize() is called only after all six fields are assigned and the present children
        // point to this node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The list always has six entries, and index 1 holds null when _or_replace is absent.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_alias_kw);
        list.add(_table_name);
        list.add(_FOR);
        list.add(_table_name6);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_alias0)) return false;
        if (! super.equals(o)) return false;
        ct_alias0 other = (ct_alias0) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        // Both null counts as equal and exactly one null as unequal; otherwise the child's equals
        // decides.
        if (_or_replace == null) {
            if (other._or_replace != null) return false;
        }
        else if (! _or_replace.equals(other._or_replace)) return false;
        if (! _alias_kw.equals(other._alias_kw)) return false;
        if (! _table_name.equals(other._table_name)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _table_name6.equals(other._table_name6)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        // A missing _or_replace adds 0, which keeps the hash consistent with equals treating two
        // nulls as equal.
        hash = hash * 31 + (_or_replace   == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _alias_kw.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _table_name6.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and its children, and postVisit is then not called
        // either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
         // endVisit is reached whether or not visit lets the children be walked.
         boolean checkChildren = v.visit(this);
         if (checkChildren)
         {
             _CREATE.accept(v);
             if (_or_replace != null) _or_replace.accept(v);
             _alias_kw.accept(v);
             _table_name.accept(v);
             _FOR.accept(v);
             _table_name6.accept(v);
         }
         v.endVisit(this);
    }
}

/*
 * Models an Iif_stmt node with five fields: an optional stmt_label, required if_clause and
 * then_clause parts, an optional else_clause, and a required end_if. The constructor adopts every
 * non-null child and then calls initialize. equals and hashCode fold the fields in declaration
 * order, with a null optional field counting as absent. enter visits the same order and skips
 * nulls. Unlike if_stmt0 it has no Ielse_if_cl part.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class if_stmt1 extends Ast implements Iif_stmt
{
    private stmt_label _stmt_label;
    private if_clause _begin_if;
    private then_clause _then_clause;
    private else_clause _else_clause;
    private end_if _end_if;

    public stmt_label getstmt_label() { return _stmt_label; }

    public if_clause getbegin_if() { return _begin_if; }

    public then_clause getthen_clause() { return _then_clause; }

    public else_clause getelse_clause() { return _else_clause; }

    public end_if getend_if() { return _end_if; }

    public if_stmt1(IToken leftIToken_,
                    IToken rightIToken_,
                    stmt_label  _stmt_label,
                    if_clause  _begin_if,
                    then_clause  _then_clause,
                    else_clause  _else_clause,
                    end_if  _end_if)
    {
        // begin_if, then_clause and end_if are dereferenced without a null check, so passing null
        // for any of them throws before initialize runs.
        super(leftIToken_, rightIToken_);


        this._stmt_label = _stmt_label;
        if (_stmt_label != null)
           ((Ast) _stmt_label).setParent(this);

        ((Ast) _begin_if).setParent(this);
        this._begin_if = _begin_if;

        ((Ast) _then_clause).setParent(this);
        this._then_clause = _then_clause;

        this._else_clause = _else_clause;
        if (_else_clause != null)
           ((Ast) _else_clause).setParent(this);

        ((Ast) _end_if).setParent(this);
        this._end_if = _end_if;

        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // A missing label or else clause leaves a null entry, so the list always holds five slots
        // in field order.
        list.add(_stmt_label);
        list.add(_begin_if);
        list.add(_then_clause);
        list.add(_else_clause);
        list.add(_end_if);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof if_stmt1)) return false;
        if (! super.equals(o)) return false;
        if_stmt1 other = (if_stmt1) o;
        // Optional fields match when both are null, or when both are present and equal; one null
        // against one present makes the nodes unequal.
        if (_stmt_label == null)
        {
            if (other._stmt_label != null) return false;
        }
        else if (! _stmt_label.equals(other._stmt_label)) return false;
        if (! _begin_if.equals(other._begin_if)) return false;
        if (! _then_clause.equals(other._then_clause)) return false;
        if (_else_clause == null)
        {
            if (other._else_clause != null) return false;
        }
        else if (! _else_clause.equals(other._else_clause)) return false;
        if (! _end_if.equals(other._end_if)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example with a label of hash s and no else clause: from base hash h the result is
        // ((((h*31 + s)*31 + b)*31 + t)*31)*31 + d, where b, t and d are the hashes of begin_if,
        // then_clause and end_if.
        hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = hash * 31 + (_begin_if.hashCode());
        hash = hash * 31 + (_then_clause.hashCode());
        hash = hash * 31 + (_else_clause == null ? 0 : _else_clause.hashCode());
        hash = hash * 31 + (_end_if.hashCode());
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
        if (checkChildren)
        {
            // The optional children are guarded so that the visitor is never handed null, and the
            // order matches the constructor and equals.
            if (_stmt_label != null) _stmt_label.accept(v);
            _begin_if.accept(v);
            _then_clause.accept(v);
            if (_else_clause != null) _else_clause.accept(v);
            _end_if.accept(v);
        }
        v.endVisit(this);
    }

}

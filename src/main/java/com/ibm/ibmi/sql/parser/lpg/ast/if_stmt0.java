/*
 * Models an Iif_stmt node with six fields: an optional stmt_label, required if_clause, then_clause
 * and Ielse_if_cl parts, an optional else_clause, and a required end_if. The constructor adopts
 * each present child. equals and hashCode fold the fields in declaration order, treating a null
 * optional field as absent. enter visits the children in that same order, skipping nulls. if_stmt1
 * implements the same interface without the Ielse_if_cl part, so code holding an Iif_stmt must
 * check the concrete class to reach getelse_if_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class if_stmt0 extends Ast implements Iif_stmt
{
    private stmt_label _stmt_label;
    private if_clause _begin_if;
    private then_clause _then_clause;
    private Ielse_if_cl _else_if_cl;
    private else_clause _else_clause;
    private end_if _end_if;

    public stmt_label getstmt_label() { return _stmt_label; }

    public if_clause getbegin_if() { return _begin_if; }

    public then_clause getthen_clause() { return _then_clause; }

    public Ielse_if_cl getelse_if_cl() { return _else_if_cl; }

    public else_clause getelse_clause() { return _else_clause; }

    public end_if getend_if() { return _end_if; }

    public if_stmt0(IToken leftIToken_,
                    IToken rightIToken_,
                    stmt_label  _stmt_label,
                    if_clause  _begin_if,
                    then_clause  _then_clause,
                    Ielse_if_cl  _else_if_cl,
                    else_clause  _else_clause,
                    end_if  _end_if)
    {
        // begin_if, then_clause, else_if_cl and end_if are cast and dereferenced without a null
        // check, so a null for any of them throws here. The Ielse_if_cl value must also be an Ast
        // subclass for its cast to succeed.
        super(leftIToken_, rightIToken_);


        // The label is optional: it is stored as given, and only a non-null label is made a child
        // of this node.
        this._stmt_label = _stmt_label;
        if (_stmt_label != null)
           ((Ast) _stmt_label).setParent(this);

        ((Ast) _begin_if).setParent(this);
        this._begin_if = _begin_if;

        ((Ast) _then_clause).setParent(this);
        this._then_clause = _then_clause;

        ((Ast) _else_if_cl).setParent(this);
        this._else_if_cl = _else_if_cl;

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
        // Null optional children stay in the list as null entries, so the list always has six
        // slots in field order.
        list.add(_stmt_label);
        list.add(_begin_if);
        list.add(_then_clause);
        list.add(_else_if_cl);
        list.add(_else_clause);
        list.add(_end_if);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof if_stmt0)) return false;
        if (! super.equals(o)) return false;
        if_stmt0 other = (if_stmt0) o;
        if (_stmt_label == null)
        {
            if (other._stmt_label != null) return false;
        }
        else if (! _stmt_label.equals(other._stmt_label)) return false;
        if (! _begin_if.equals(other._begin_if)) return false;
        if (! _then_clause.equals(other._then_clause)) return false;
        // else_if_cl is compared without a null guard, which matches the constructor's requirement
        // that it is non-null.
        if (! _else_if_cl.equals(other._else_if_cl)) return false;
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
        // With no label and no else clause, both optional fields add 0. The result is then
        // (((((h*31)*31 + b)*31 + t)*31 + e)*31)*31 + d, where h is the base hash and b, t, e and
        // d are the hashes of begin_if, then_clause, else_if_cl and end_if.
        hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = hash * 31 + (_begin_if.hashCode());
        hash = hash * 31 + (_then_clause.hashCode());
        hash = hash * 31 + (_else_if_cl.hashCode());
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
            // Children are visited in field order, and the optional label and else clause are
            // skipped when null rather than passed to the visitor.
            if (_stmt_label != null) _stmt_label.accept(v);
            _begin_if.accept(v);
            _then_clause.accept(v);
            _else_if_cl.accept(v);
            if (_else_clause != null) _else_clause.accept(v);
            _end_if.accept(v);
        }
        v.endVisit(this);
    }

}

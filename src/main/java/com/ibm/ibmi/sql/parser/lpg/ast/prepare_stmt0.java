/*
 * Represents a parsed node with three required children: a prepare_kwd node, a statement name and
 * a prepare string. The last child's type is Iprep_string, so it can hold either prep_string0 or
 * prep_string1. The constructor links every child to this node, and the other methods process them
 * in keyword, name, string order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class prepare_stmt0 extends Ast implements Iprepare_stmt
{
    private prepare_kwd _prepare_kwd;
    private Istmt_name _stmt_name;
    private Iprep_string _prep_string;

    public prepare_kwd getprepare_kwd()
    {
        return _prepare_kwd;
    }

    public Istmt_name getstmt_name()
    {
        return _stmt_name;
    }

    public Iprep_string getprep_string()
    {
        return _prep_string;
    }

    public prepare_stmt0(IToken leftIToken, IToken rightIToken,
                         prepare_kwd _prepare_kwd,
                         Istmt_name _stmt_name,
                         Iprep_string _prep_string)
    {
        super(leftIToken, rightIToken);

        // Every child is cast to Ast for setParent, so each must be a non-null Ast subclass or
        // construction fails with NullPointerException or ClassCastException.
        this._prepare_kwd = _prepare_kwd;
        ((Ast) _prepare_kwd).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._prep_string = _prep_string;
        ((Ast) _prep_string).setParent(this);
        initialize();
    }

    /**
     * The list is rebuilt on each call in the same order that enter visits the children.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_prepare_kwd);
        list.add(_stmt_name);
        list.add(_prep_string);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof prepare_stmt0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        prepare_stmt0 other = (prepare_stmt0) o;
        // Nested equals calls compare whole subtrees, so two statements match only when their
        // prepare strings match all the way down.
        if (!_prepare_kwd.equals(other._prepare_kwd))
        {
            return false;
        }
        if (!_stmt_name.equals(other._stmt_name))
        {
            return false;
        }
        if (!_prep_string.equals(other._prep_string))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With a super hash of 4 and child hashes 1, 2 and 3, the steps give 125, 3877 and 120190.
        int hash = super.hashCode();
        hash = hash * 31 + _prepare_kwd.hashCode();
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _prep_string.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes this whole statement, including its endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited in source order only when visit returns true; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _prepare_kwd.accept(v);
            _stmt_name.accept(v);
            _prep_string.accept(v);
        }
        v.endVisit(this);
    }
}

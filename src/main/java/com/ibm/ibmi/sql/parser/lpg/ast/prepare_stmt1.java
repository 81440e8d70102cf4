/*
 * Represents a parsed node with five required children: a prepare_kwd node, a statement name, an
 * into_kw node, a dvar_oref node and a prepare string. Compared with prepare_stmt0, it inserts
 * into_kw and dvar_oref between the name and the string. The constructor links each child to this
 * node before initialize runs. getAllChildren_2, equals, hashCode and enter then all walk the five
 * children in that same declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class prepare_stmt1 extends Ast implements Iprepare_stmt
{
    private prepare_kwd _prepare_kwd;
    private Istmt_name _stmt_name;
    private into_kw _into_kw;
    private dvar_oref _dvar_oref;
    private Iprep_string _prep_string;

    public prepare_kwd getprepare_kwd()
    {
        return _prepare_kwd;
    }

    public Istmt_name getstmt_name()
    {
        return _stmt_name;
    }

    public into_kw getinto_kw()
    {
        return _into_kw;
    }

    public dvar_oref getdvar_oref()
    {
        return _dvar_oref;
    }

    public Iprep_string getprep_string()
    {
        return _prep_string;
    }

    public prepare_stmt1(IToken leftIToken, IToken rightIToken,
                         prepare_kwd _prepare_kwd,
                         Istmt_name _stmt_name,
                         into_kw _into_kw,
                         dvar_oref _dvar_oref,
                         Iprep_string _prep_string)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast to receive this node as parent; a null child throws
        // NullPointerException, so none of the five may be absent.
        this._prepare_kwd = _prepare_kwd;
        ((Ast) _prepare_kwd).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._into_kw = _into_kw;
        ((Ast) _into_kw).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast) _dvar_oref).setParent(this);
        this._prep_string = _prep_string;
        ((Ast) _prep_string).setParent(this);
        initialize();
    }

    /**
     * The position of each child in the returned list matches its field order, so index 2 is
     * always the into_kw node and index 3 the dvar_oref node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_prepare_kwd);
        list.add(_stmt_name);
        list.add(_into_kw);
        list.add(_dvar_oref);
        list.add(_prep_string);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof prepare_stmt1))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        // After the type and superclass checks, the five children are compared in order, stopping
        // at the first mismatch.
        prepare_stmt1 other = (prepare_stmt1) o;
        if (!_prepare_kwd.equals(other._prepare_kwd))
        {
            return false;
        }
        if (!_stmt_name.equals(other._stmt_name))
        {
            return false;
        }
        if (!_into_kw.equals(other._into_kw))
        {
            return false;
        }
        if (!_dvar_oref.equals(other._dvar_oref))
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
        // With a super hash of 1 and child hashes 1, 2, 3, 4 and 5, the steps give 32, 994, 30817,
        // 955331 and 29615266.
        int hash = super.hashCode();
        hash = hash * 31 + _prepare_kwd.hashCode();
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _into_kw.hashCode();
        hash = hash * 31 + _dvar_oref.hashCode();
        hash = hash * 31 + _prep_string.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor throws ClassCastException for an IAstVisitor that is not a Visitor,
        // and a false preVisit returns before that cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, none of the five children is entered, but endVisit still
        // closes this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _prepare_kwd.accept(v);
            _stmt_name.accept(v);
            _into_kw.accept(v);
            _dvar_oref.accept(v);
            _prep_string.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 * Tree node with four children: a SPECIFIC AstToken, an Iproc, an optional if_exists, and an
 * Ispecific_name. The constructor stores them in that order and parents each non-null one. The
 * optional if_exists is handled apart in every method. It is skipped for setParent and for
 * visiting, treated as equal when both sides lack it, hashed as 0, and kept as a possibly null
 * slot in getAllChildren_2. It is the second Idrop_procedure shape, and unlike the first it has a
 * leading SPECIFIC token and a specific_name in place of a proc_name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_procedure1 extends Ast implements Idrop_procedure
{
    private AstToken _SPECIFIC;
    private Iproc _proc;
    private if_exists _if_exists;
    private Ispecific_name _specific_name;

    public AstToken getSPECIFIC()
    {
        return _SPECIFIC;
    }

    public Iproc getproc()
    {
        return _proc;
    }

    public if_exists getif_exists()
    {
        return _if_exists;
    }

    public Ispecific_name getspecific_name()
    {
        return _specific_name;
    }

    public drop_procedure1(IToken leftIToken, IToken rightIToken, AstToken _SPECIFIC, Iproc _proc, if_exists _if_exists, Ispecific_name _specific_name)
    {
        super(leftIToken, rightIToken);

        this._SPECIFIC = _SPECIFIC;
        ((Ast) _SPECIFIC).setParent(this);
        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._if_exists = _if_exists;
        // Only if_exists may be null. SPECIFIC, proc and specific_name are parented without a
        // check and throw if null.
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._specific_name = _specific_name;
        ((Ast) _specific_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SPECIFIC);
        list.add(_proc);
        // The slot for if_exists stays even when it is null, so the list always has four entries
        // in constructor order.
        list.add(_if_exists);
        list.add(_specific_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_procedure1)) return false;
        if (! super.equals(o)) return false;
        drop_procedure1 other = (drop_procedure1) o;
        if (!_SPECIFIC.equals(other._SPECIFIC)) return false;
        if (!_proc.equals(other._proc)) return false;
        // The null-safe branch makes absent-versus-absent a match and absent-versus-present a
        // mismatch, before specific_name is compared.
        if (_if_exists == null)
        {
            if (other._if_exists != null) return false;
        }
        else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_specific_name.equals(other._specific_name)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SPECIFIC.hashCode();
        hash = hash * 31 + _proc.hashCode();
        // 0 stands in for a missing if_exists. With a super hash of 1, SPECIFIC 2, proc 3 and
        // specific_name 4, the result is (((1*31+2)*31+3)*31+0)*31+4 = 986242.
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _specific_name.hashCode();
        return hash;
    }

    @Override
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
            _SPECIFIC.accept(v);
            _proc.accept(v);
            // The absent if_exists is passed over, and the other three children are visited in
            // order.
            if (_if_exists != null) _if_exists.accept(v);
            _specific_name.accept(v);
        }
        v.endVisit(this);
    }
}

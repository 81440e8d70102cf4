/*
 * Parse-tree node holding a proc child, an optional if_exists child, a proc_name child, and a
 * dtype_list child enclosed by left and right parenthesis tokens. The constructor stores each
 * child and passes this node to its setParent. getAllChildren_2, equals, hashCode and the visitor
 * walk all handle the six fields in declaration order. Only if_exists may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_procedure3 extends Ast implements Idrop_procedure
{
    private Iproc _proc;
    private if_exists _if_exists;
    private Iproc_name _proc_name;
    private AstToken _LEFTPAREN;
    /**
     * Required child. Every listing and traversal places it between the two parenthesis tokens.
     */
    private Idtype_list _dtype_list;
    private AstToken _RIGHTPAREN;

    public Iproc getproc() { return _proc; }
    public if_exists getif_exists() { return _if_exists; }
    public Iproc_name getproc_name() { return _proc_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Idtype_list getdtype_list() { return _dtype_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public drop_procedure3(IToken leftIToken, IToken rightIToken,
                           Iproc _proc,
                           if_exists _if_exists,
                           Iproc_name _proc_name,
                           AstToken _LEFTPAREN,
                           Idtype_list _dtype_list,
                           AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        // Unlike if_exists, dtype_list is parented without a null check, so the caller must supply
        // it.
        this._dtype_list = _dtype_list;
        ((Ast) _dtype_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_proc);
        // When if_exists is absent, null is stored at index 1 of the six-entry list. Code that
        // indexes this list must allow for that.
        list.add(_if_exists);
        list.add(_proc_name);
        list.add(_LEFTPAREN);
        list.add(_dtype_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof drop_procedure3)) return false;
        if (!super.equals(o)) return false;
        drop_procedure3 other = (drop_procedure3) o;
        if (!_proc.equals(other._proc)) return false;
        if (_if_exists == null)
        {
            if (other._if_exists != null) return false;
        }
        else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_proc_name.equals(other._proc_name)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_dtype_list.equals(other._dtype_list)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each step computes hash*31 plus a child's hash, wrapping on int overflow. For example,
        // starting from 7 with a proc hash of 3 gives 7*31+3 = 220, and an absent if_exists then
        // gives 220*31+0 = 6820.
        int hash = super.hashCode();
        hash = hash * 31 + _proc.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _dtype_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked. endVisit runs either way,
        // so each visit call is paired with an endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _proc.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            // dtype_list is walked between the two parenthesis tokens, matching the order of
            // getAllChildren_2.
            _dtype_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}

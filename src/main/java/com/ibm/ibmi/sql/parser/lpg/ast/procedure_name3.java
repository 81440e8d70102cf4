/*
 * Models a syntax-tree node with five children: proc, proc_name, and a dtype_list placed between
 * LEFTPAREN and RIGHTPAREN. It implements Iprocedure_name rather than Iprocedure_name2. Each child
 * is linked to this node as its parent on construction. The children are then listed, compared,
 * hashed and visited in that same left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class procedure_name3 extends Ast implements Iprocedure_name
{
    private Iproc _proc;
    private Iproc_name _proc_name;
    private AstToken _LEFTPAREN;
    private Idtype_list _dtype_list;
    private AstToken _RIGHTPAREN;

    public Iproc getproc() { return _proc; }
    public Iproc_name getproc_name() { return _proc_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Idtype_list getdtype_list() { return _dtype_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public procedure_name3(IToken leftIToken, IToken rightIToken,
                           Iproc _proc,
                           Iproc_name _proc_name,
                           AstToken _LEFTPAREN,
                           Idtype_list _dtype_list,
                           AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._dtype_list = _dtype_list;
        ((Ast) _dtype_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_proc);
        list.add(_proc_name);
        list.add(_LEFTPAREN);
        list.add(_dtype_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof procedure_name3)) return false;
        if (! super.equals(o)) return false;
        procedure_name3 other = (procedure_name3) o;
        // Two nodes are equal only if the superclass equality holds and all five children are
        // pairwise equal. The first differing child ends the check.
        if (! _proc.equals(other._proc)) return false;
        if (! _proc_name.equals(other._proc_name)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _dtype_list.equals(other._dtype_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // With five children the seed is multiplied by 31 five times. For example, a super hash of
        // 0 and child hashes all 1 give 31^4+31^3+31^2+31+1 = 954305.
        hash = hash * 31 + (_proc.hashCode());
        hash = hash * 31 + (_proc_name.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_dtype_list.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());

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
        // visit decides whether the five children are traversed, but endVisit is called either
        // way, so each visit gets a matching endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _proc.accept(v);
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            _dtype_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 * Represents one node with the children listagg_kw, q_paren, listagg_arg, a closing AstToken and a
 * listagg_group that may be absent. The first four must be non-null. Only listagg_group is guarded
 * against null, in the constructor, equals, hashCode and enter, so a node without it can still be
 * built, compared, hashed and visited.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn15 extends Ast implements Iset_fn { 
   private listagg_kw _listagg_kw;
   private q_paren _q_paren;
   private listagg_arg _listagg_arg;
   private AstToken _RIGHTPAREN;
   private listagg_group _listagg_group;

    public listagg_kw getlistagg_kw() { return _listagg_kw; }
    public q_paren getq_paren() { return _q_paren; }
    public listagg_arg getlistagg_arg() { return _listagg_arg; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public listagg_group getlistagg_group() { return _listagg_group; }
   public set_fn15(IToken leftIToken, IToken rightIToken,
                          listagg_kw _listagg_kw,
                          q_paren _q_paren,
                          listagg_arg _listagg_arg,
                          AstToken _RIGHTPAREN,
                          listagg_group _listagg_group) {
        super(leftIToken, rightIToken);

        this._listagg_kw = _listagg_kw;
        ((Ast) _listagg_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._listagg_arg = _listagg_arg;
        ((Ast) _listagg_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._listagg_group = _listagg_group;
        // Only listagg_group may be null, and when it is absent it gets no parent link.
        if (_listagg_group != null) ((Ast) _listagg_group).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_listagg_kw);
        list.add(_q_paren);
        list.add(_listagg_arg);
        list.add(_RIGHTPAREN);
        // When listagg_group is null, the list still gets a null fifth entry. Its size is
        // therefore always five, and callers reading entries must allow for a null.
        list.add(_listagg_group);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof set_fn15)) return false;
        if (!super.equals(o)) return false;
        set_fn15 other = (set_fn15) o;
        if (!_listagg_kw.equals(other._listagg_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_listagg_arg.equals(other._listagg_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two absent groups count as equal, and an absent group never equals a present one. When
        // both groups are present, the groups' own equals decides.
        if (_listagg_group == null) {
            if (other._listagg_group != null) return false;
        }
        else if (!_listagg_group.equals(other._listagg_group)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _listagg_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _listagg_arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent group adds 0 after the multiply, so a running hash of h becomes h*31. This
        // keeps hashing consistent with the null case in equals.
        hash = hash * 31 + (_listagg_group == null ? 0 : _listagg_group.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _listagg_kw.accept(v);
            _q_paren.accept(v);
            _listagg_arg.accept(v);
            _RIGHTPAREN.accept(v);
            // An absent group is skipped, so the visitor sees four children instead of five.
            if (_listagg_group != null) _listagg_group.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 * Holds the alt_seq_opt form made of a RESTART token and an optional restart value as a tree node.
 * The constructor parents the children and calls initialize. The children list, equality, hashing
 * and visiting take RESTART first and then the value when it is present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_seq_opt1 extends Ast implements Ialt_seq_opt {
    private AstToken _RESTART;
    private restart_value _restart_value;

    public AstToken getRESTART(){
        return _RESTART;
    }

    public restart_value getrestart_value(){
        return _restart_value;
    }

    /**
     * _RESTART must be a non-null Ast, while _restart_value may be null, in which case it gets no
     * parent link.
     */
    public alt_seq_opt1(IToken leftIToken,
                        IToken rightIToken,
                        AstToken _RESTART,
                        restart_value _restart_value){
        super(leftIToken,
                rightIToken);


        this._RESTART = _RESTART;
        ((Ast)_RESTART).setParent(this);
        this._restart_value = _restart_value;
        if(_restart_value != null) ((Ast)_restart_value).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2(){
        // Always two entries, and the second is null when no restart value is present.
        ArrayList list = new ArrayList();
        list.add(_RESTART);
        list.add(_restart_value);
        return list;
    }

    public boolean equals(Object o){
        if(o == this) return true;
        if(!(o instanceof alt_seq_opt1)) return false;
        if(!super.equals(o)) return false;

        alt_seq_opt1 other = (alt_seq_opt1)o;
        if(!_RESTART.equals(other._RESTART)) return false;
        // Two nodes without a value are equal if the rest matches, but a node with a value never
        // equals one without.
        if(_restart_value == null){ if(other._restart_value != null) return false; }
        else if(!_restart_value.equals(other._restart_value)) return false;

        return true;
    }

    public int hashCode(){
        int hash = super.hashCode();
        hash = (hash * 31) + _RESTART.hashCode();
        // Worked example: if super.hashCode is 1, _RESTART hashes to 2 and no value is present,
        // then hash is 1*31+2 = 33 and then 33*31+0 = 1023.
        hash = (hash * 31) + (_restart_value == null ? 0 : _restart_value.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v){
        // A false preVisit skips the node, including endVisit and postVisit.
        if(!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v){
        boolean checkChildren = v.visit(this);
        // An absent restart value is skipped, and endVisit runs whether or not the children are
        // visited.
        if (checkChildren){
            _RESTART.accept(v);

            if(_restart_value != null) _restart_value.accept(v);
        }
        v.endVisit(this);
    }
}

/*
  alt_seq_opt ::= RESTART restart_value
*/

/*
 * Forms a list of sequence options by pairing a nested option list with one more option, so a
 * longer list is a left-nested chain of these nodes. Both children are required. The constructor
 * parents them and calls initialize. Equality, hashing and visiting each recurse into the nested
 * list first, so a chain is walked from its innermost part outward, and recursion depth grows with
 * the number of options.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_seq_opts extends Ast implements Ialt_seq_opts {
    private Ialt_seq_opts _alt_seq_opts;
    private Ialt_seq_opt _alt_seq_opt;

    public Ialt_seq_opts getalt_seq_opts(){
        return _alt_seq_opts;
    }

    public Ialt_seq_opt getalt_seq_opt(){
        return _alt_seq_opt;
    }

    /**
     * Both children must be non-null Ast nodes, or the constructor throws NullPointerException or
     * ClassCastException.
     */
    public alt_seq_opts(IToken leftIToken,
                        IToken rightIToken,
                        Ialt_seq_opts _alt_seq_opts,
                        Ialt_seq_opt _alt_seq_opt){
        super(leftIToken,
                rightIToken);

        this._alt_seq_opts = _alt_seq_opts;
        ((Ast)_alt_seq_opts).setParent(this);
        this._alt_seq_opt = _alt_seq_opt;
        ((Ast)_alt_seq_opt).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2(){
        // Only the two direct children are listed; the options inside the nested list are not
        // flattened in.
        ArrayList list = new ArrayList();
        list.add(_alt_seq_opts);
        list.add(_alt_seq_opt);
        return list;
    }

    public boolean equals(Object o){
        if(o == this) return true;
        if(!(o instanceof alt_seq_opts)) return false;
        if(!super.equals(o)) return false;

        alt_seq_opts other = (alt_seq_opts)o;
        // Comparing the nested lists recurses down the whole chain, so two chains are equal only
        // if every level matches.
        if(!_alt_seq_opts.equals(other._alt_seq_opts)) return false;
        if(!_alt_seq_opt.equals(other._alt_seq_opt)) return false;

        return true;
    }

    public int hashCode(){
        int hash = super.hashCode();
        hash = (hash * 31) + _alt_seq_opts.hashCode();
        hash = (hash * 31) + _alt_seq_opt.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v){
        if(!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v){
        boolean checkChildren = v.visit(this);
        if (checkChildren){
            // The nested list is visited before the last option, so the options in a chain are
            // reached in the order they sit from the innermost node outward.
            _alt_seq_opts.accept(v);

            _alt_seq_opt.accept(v);
        }
        v.endVisit(this);
    }
}

/*
  alt_seq_opts ::= alt_seq_opts alt_seq_opt
*/
